/*
 * Checks what the app keeps in its local cache across calls: the login session with its last-user
 * record, config values with their defaults, and the list caches behind several screens. Each test
 * opens by asserting an empty state, so it relies on the cache starting empty for every test.
 */
package com.cysanex.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.cysanex.bean.Action;
import com.cysanex.bean.ActionType;
import com.cysanex.bean.Convenience;
import com.cysanex.bean.R_ActionHotList;
import com.cysanex.bean.R_ActionList;
import com.cysanex.bean.R_Convenience;
import com.cysanex.bean.R_DynamicNewestList;
import com.cysanex.bean.R_HotPointList;
import com.cysanex.bean.Token;
import com.cysanex.bean.UserInfo;
import com.cysanex.utils.ConstantTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CacheTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * user("7", "t1") gives id 7, nickname user7, token t1 and secret st1.
     */
    private static UserInfo user(String id, String token) {
        UserInfo user = new UserInfo();
        user.id = id;
        user.nickname = "user" + id;
        user.token = new Token();
        user.token.token = token;
        user.token.secret = "s" + token;
        return user;
    }

    @Test
    public void userSessionIsKeptAndCleared() {
        assertFalse(UserInfo.isLogin(context));
        // With nobody stored, the user id still reads as "1".
        assertEquals("1", UserInfo.getUser_id(context));
        UserInfo.putAcache(user("7", "t1"), context);
        // Putting a second user makes it current, and the user it replaced becomes the last user,
        // so last is user7 while the id is 8.
        UserInfo.putAcache(user("8", "t2"), context);
        assertTrue(UserInfo.hasUserInfo(context));
        assertEquals("8", UserInfo.getUser_id(context));
        assertEquals("user7", UserInfo.getLastUserInfo(context).nickname);

        Token renewed = new Token();
        renewed.token = "t3";
        // A bare token replaces only the stored user's token; the id stays 8.
        UserInfo.putAcache(context, renewed);
        assertEquals("t3", UserInfo.getUserInfo(context).token.token);
        assertEquals("8", UserInfo.getUser_id(context));
        // A null user leaves the session as it was.
        UserInfo.putAcache(null, context);
        assertTrue(UserInfo.isLogin(context));

        // Clearing logs out but records the cleared user, so the last user becomes user8.
        UserInfo.clearAcache(context);
        assertFalse(UserInfo.isLogin(context));
        assertEquals("user8", UserInfo.getLastUserInfo(context).nickname);
    }

    @Test
    public void settingsFallBackToTheirDefaults() {
        // The two-argument read defaults to true; the three-argument form uses the given default
        // until a value is stored.
        assertTrue(ConstantTools.getAcaCheConfig(context, "push"));
        assertFalse(ConstantTools.getAcaCheConfig(context, "push", false));
        ConstantTools.putAcaCheConfig(context, "push", false);
        assertFalse(ConstantTools.getAcaCheConfig(context, "push"));

        assertEquals("def", ConstantTools.getAcaCheConfig_String(context, "city", "def"));
        // An empty string reads back as the default, as if never stored; by contrast a stored 0
        // below reads back as 0.
        ConstantTools.putAcaCheConfig_String(context, "city", "");
        assertEquals("def", ConstantTools.getAcaCheConfig_String(context, "city", "def"));
        ConstantTools.putAcaCheConfig_String(context, "city", "如东");
        assertEquals("如东", ConstantTools.getAcaCheConfig_String(context, "city", "def"));

        assertEquals(5, ConstantTools.getAcaCheConfig_Int(context, "count", 5));
        ConstantTools.putAcaCheConfig_Int(context, "count", 0);
        assertEquals(0, ConstantTools.getAcaCheConfig_Int(context, "count", 5));

        assertEquals("", ConstantTools.getAcacheRegId(context));
        // The reg id is read from the plain cache key regId and is empty before one is stored.
        ACache.get(context).put("regId", "reg-1");
        assertEquals("reg-1", ConstantTools.getAcacheRegId(context));
    }

    @Test
    public void listCachesReadBackWhatWasPut() {
        // Caches that were never filled read as empty lists, not null.
        assertTrue(ActionType.getActionTypes(context).isEmpty());
        assertTrue(R_ActionList.getCache(context).isEmpty());
        assertTrue(R_Convenience.getCache(context).isEmpty());

        ActionType type = new ActionType();
        type.id = "1";
        type.name = "亲子";
        type.img = "a.png";
        ActionType.putCache(context, Collections.singletonList(type));
        ActionType read = ActionType.getActionTypes(context).get(0);
        assertEquals("亲子", read.name);
        assertEquals("a.png", read.img);

        Action action = new Action();
        action.title = "骑行";
        R_ActionList.putCache(context, Collections.singletonList(action));
        assertEquals("骑行", R_ActionList.getCache(context).get(0).title);

        R_ActionHotList.ActionHot hot = new R_ActionHotList.ActionHot();
        hot.title = "热门";
        R_ActionHotList.putCache(context, Collections.singletonList(hot));
        assertEquals("热门", R_ActionHotList.getCache(context).get(0).title);

        Convenience first = new Convenience(), second = new Convenience(), top = new Convenience();
        // The top item is stored with the list, so two items plus top read back as three.
        R_Convenience.putCache(context, top, Arrays.asList(first, second));
        assertEquals(3, R_Convenience.getCache(context).size());

        R_DynamicNewestList.Dynamic dynamic = new R_DynamicNewestList.Dynamic();
        dynamic.content = "动态";
        R_DynamicNewestList.putCache(context, Collections.singletonList(dynamic));
        assertEquals("动态", R_DynamicNewestList.getCache(context).get(0).content);

        R_HotPointList.HotPoint point = new R_HotPointList.HotPoint();
        point.title = "头条";
        R_HotPointList.putCache(context, Collections.singletonList(point));
        assertEquals("头条", R_HotPointList.getCache(context).get(0).title);
    }
}
