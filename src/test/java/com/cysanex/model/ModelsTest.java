/*
 * Runs each request model end to end against the backend replacement. send starts a request with a
 * fresh Answer and waits until one of its callbacks has fired, and login stores a real session for
 * requests that need one. The tests cover paging, the progress dialog, failure on an unknown id,
 * phone checks, the login prompt, reading back a published activity, token renewal and a refused
 * connection. A plain Activity is the context each model gets.
 */
package com.cysanex.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.cysanex.BackendTest;
import com.cysanex.bean.Action;
import com.cysanex.bean.R_ActionDetails;
import com.cysanex.bean.R_ActionIntroduce;
import com.cysanex.bean.R_ActionList;
import com.cysanex.bean.R_ActionPublish;
import com.cysanex.bean.R_JoinPersonList;
import com.cysanex.bean.R_Login;
import com.cysanex.bean.S_ActionDetails;
import com.cysanex.bean.S_ActionIntroduce;
import com.cysanex.bean.S_ActionList;
import com.cysanex.bean.S_ActionPublish;
import com.cysanex.bean.S_JoinPersonList;
import com.cysanex.bean.S_Login;
import com.cysanex.bean.Token;
import com.cysanex.bean.UserInfo;
import com.cysanex.utils.CodeUtils;
import com.cysanex.view.MyDialog;
import com.cysanex.view.MyProgressDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest extends BackendTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(Activity.class);
        // The proxy is JVM-wide and refusedConnectionReachesOnFailure points it at a closed port,
        // so each test routes it back before running.
        proxyTo(backend.getPort());
    }

    /**
     * Returns once success, illegal or failure is set; waitFor fails the test after 10 s.
     */
    private Answer send(BaseModel model) throws InterruptedException {
        Answer answer = new Answer();
        model.requestServerInfo(answer);
        waitFor(answer::any);
        return answer;
    }

    private void login() throws InterruptedException {
        S_Login s_login = new S_Login();
        s_login.mobile = "13800000001";
        s_login.pwd = "123456";
        // The login answer's user, token included, becomes the cached session, so a later publish
        // is sent instead of prompting for login.
        UserInfo.putAcache(((R_Login) send(new LoginModel(activity, s_login)).success).data, activity);
    }

    private S_ActionPublish publication(String mobile) {
        S_ActionPublish s = new S_ActionPublish();
        s.uid = "1";
        s.title = "广场舞比赛";
        s.cid = "2";
        s.mobile = mobile;
        // end_time is 7200000 ms, two hours, after start_time.
        s.start_time = 1767225600000L;
        s.end_time = 1767232800000L;
        s.introw = "<p>欢迎大家</p>";
        return s;
    }

    @Test
    public void listPagesByCategory() throws InterruptedException {
        S_ActionList s = new S_ActionList();
        s.page = 1;
        s.cid = "1";
        R_ActionList first = (R_ActionList) send(new ActionListModel(activity, s)).success;
        s.page = 2;
        R_ActionList second = (R_ActionList) send(new ActionListModel(activity, s)).success;
        // Category 1 holds 6 activities over two pages, and each one on page 1 has the same
        // category name; with no category, page 1 is a full 10.
        assertEquals(6, first.data.size() + second.data.size());
        for (Action action : first.data)
            assertEquals("亲子", action.cname);
        s.cid = null;
        s.page = 1;
        assertEquals(10, ((R_ActionList) send(new ActionListModel(activity, s)).success).data.size());
    }

    @Test
    public void detailsShowProgressAndTellUnknownActivity() throws InterruptedException {
        S_ActionDetails s = new S_ActionDetails();
        s.aid = "1";
        Answer answer = new Answer();
        new ActionDetailsModel(activity, s).requestServerInfo(answer);
        // The progress dialog is already showing when requestServerInfo returns, before the looper
        // has run, and it is dismissed by the time the answer arrives.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof MyProgressDialog && progress.isShowing());
        waitFor(answer::any);
        assertFalse(progress.isShowing());
        assertEquals("周末亲子手工", ((R_ActionDetails) answer.success).data.title);
        assertEquals("12", ((R_ActionDetails) answer.success).data.join_num);

        // An unknown id comes back through onFailure with CodeUtils.PARAM_ERROR and the backend's
        // message.
        s.aid = "999";
        Answer unknown = send(new ActionDetailsModel(activity, s));
        assertEquals(CodeUtils.PARAM_ERROR, (int) unknown.failure);
        assertEquals("活动不存在", unknown.failureMsg);
    }

    @Test
    public void joinedPeopleByPage() throws InterruptedException {
        S_JoinPersonList s = new S_JoinPersonList();
        s.aid = "1";
        s.page = 2;
        R_JoinPersonList page = (R_JoinPersonList) send(new ActionJoinPersonListModel(activity, s)).success;
        // Page 2 of the people joined to activity 1 holds two entries.
        assertEquals(2, page.data.size());
        assertEquals("居民11", page.data.get(0).nickname);
    }

    @Test
    public void publishChecksPhoneAndNeedsLogin() throws InterruptedException {
        // An empty phone and a too-short one are both rejected through paramIllegal, each with its
        // own message.
        assertEquals("请输入手机号码", send(new ActionPublishModel(activity, publication(""))).illegal);
        assertEquals("手机号码格式不正确", send(new ActionPublishModel(activity, publication("1380000"))).illegal);

        Answer answer = new Answer();
        new ActionPublishModel(activity, publication("13800000001")).requestServerInfo(answer);
        // With a valid phone but no session the model shows a MyDialog prompt instead of
        // answering; the test waits for it, checks that no callback fired, then dismisses it with
        // the negative button.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MyDialog);
        MyDialog prompt = (MyDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShow());
        assertFalse(answer.any());
        prompt.negative.performClick();
    }

    @Test
    public void publishedActivityShowsInListDetailsAndIntro() throws InterruptedException {
        login();
        // Publishing answers with the new id in data, and that id then heads the category 2 list.
        String id = ((R_ActionPublish) send(new ActionPublishModel(activity, publication("13800000001"))).success).data;

        S_ActionList list = new S_ActionList();
        list.page = 1;
        list.cid = "2";
        assertEquals(id, ((R_ActionList) send(new ActionListModel(activity, list)).success).data.get(0).id);
        S_ActionDetails details = new S_ActionDetails();
        details.aid = id;
        R_ActionDetails.ActionDetails data = ((R_ActionDetails) send(new ActionDetailsModel(activity, details)).success).data;
        assertEquals("广场舞比赛", data.title);
        // start_time was sent in milliseconds and comes back in seconds: 1767225600000 becomes
        // 1767225600.
        assertEquals(1767225600L, (long) data.start_time);
        S_ActionIntroduce intro = new S_ActionIntroduce();
        intro.aid = id;
        assertEquals("<p>欢迎大家</p>", ((R_ActionIntroduce) send(new ActionIntroduceModel(activity, intro)).success).data);
    }

    @Test
    public void unknownTokenIsRenewedAndTheRequestAnswered() throws InterruptedException {
        Token stale = new Token();
        stale.token = "stale";
        stale.secret = "old";
        // A token the backend does not know is stored. The request still succeeds and the cached
        // token is replaced, so the model renewed the token and asked again.
        UserInfo.putAcache(activity, stale);
        S_ActionIntroduce s = new S_ActionIntroduce();
        s.aid = "1";
        Answer answer = send(new ActionIntroduceModel(activity, s));
        assertEquals("<p>周末亲子手工：欢迎报名参加。</p>", ((R_ActionIntroduce) answer.success).data);
        assertNotEquals("stale", UserInfo.getUserInfo(activity).token.token);
    }

    @Test
    public void refusedConnectionReachesOnFailure() throws Exception {
        // A refused connection ends in onFailure with the network message and no success.
        proxyTo(closedPort());
        S_ActionIntroduce s = new S_ActionIntroduce();
        s.aid = "1";
        Answer answer = send(new ActionIntroduceModel(activity, s));
        assertEquals("网络连接失败，请稍后重试", answer.failureMsg);
        assertNull(answer.success);
    }
}
