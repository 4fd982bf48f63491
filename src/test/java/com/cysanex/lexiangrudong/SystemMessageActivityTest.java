/*
 * Drives the system message screen against the backend replacement: the first page and the unread
 * count reset on opening, paging with one refused request in between, the end of the data, pull to
 * refresh back to the first page, and opening a message's details. The backend answers 10 messages
 * on the first page and 2 on the second.
 */
package com.cysanex.lexiangrudong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.cysanex.BackendTest;
import com.cysanex.utils.ConstantTools;
import com.cysanex.utils.GlobalTools;
import com.cysanex.view.XListView;
import com.cysanex.view.XListViewTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SystemMessageActivityTest extends BackendTest {

    @Test
    public void listLoadsPagesAndOpensDetails() throws Exception {
        // An unread count of 3 is stored first so the test can see that opening the screen resets
        // it to 0 and sends the hint broadcast.
        ConstantTools.putAcaCheConfig_Int(RuntimeEnvironment.getApplication(), GlobalTools.ACTION_SYS_MESSAGE_COUNT, 3);
        SystemMessageActivity activity = Robolectric.setupActivity(SystemMessageActivity.class);
        XListView list = activity.findViewById(R.id.lv_data);
        TextView footer = activity.findViewById(R.id.xlistview_footer_hint_textview);
        // getCount includes header and footer views, so 10 messages show as 10 + extra.
        int extra = list.getHeaderViewsCount() + list.getFooterViewsCount();
        waitFor(() -> list.getCount() == 10 + extra);
        assertEquals(0, XListViewTest.headerHeight(list));
        assertEquals(0, ConstantTools.getAcaCheConfig_Int(activity, GlobalTools.ACTION_SYS_MESSAGE_COUNT, -1));
        assertEquals(GlobalTools.ACTION_HINT_SYS_MESSAGE, shadowOf(activity.getApplication()).getBroadcastIntents().get(0).getAction());

        // With the proxy on a closed port the next page fails, and the footer must go back to its
        // normal hint so a retry is possible; routing is then restored.
        proxyTo(closedPort());
        activity.findViewById(R.id.xlistview_footer).performClick();
        waitFor(() -> footer.getText().toString().equals(activity.getString(R.string.xlistview_footer_hint_normal)));
        proxyTo(backend.getPort());
        activity.findViewById(R.id.xlistview_footer).performClick();
        waitFor(() -> list.getCount() == 12 + extra);
        activity.findViewById(R.id.xlistview_footer).performClick();
        waitFor(() -> footer.getText().toString().equals(activity.getString(R.string.xlistview_footer_hint_nodata)));
        assertEquals(12 + extra, list.getCount());

        float density = activity.getResources().getDisplayMetrics().density;
        // 200 dp is converted to pixels; pull returns the header hint at release, which must read
        // ready, and the refresh reloads only the first page.
        assertEquals(activity.getString(R.string.xlistview_header_hint_ready), XListViewTest.pull(list, 200 * density));
        waitFor(() -> list.getCount() == 10 + extra);
        assertEquals(0, XListViewTest.headerHeight(list));
        assertEquals(activity.getString(R.string.xlistview_footer_hint_normal), footer.getText().toString());

        // Adapter position 1 counts header views too; its click starts the details screen, which
        // is then built from that very intent.
        list.getAdapter().getView(1, null, list).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(SysMessageDetailsActivity.class.getName(), details.getComponent().getClassName());
        SysMessageDetailsActivity shown = Robolectric.buildActivity(SysMessageDetailsActivity.class, details).setup().get();
        assertTrue(shadowOf((android.webkit.WebView) shown.findViewById(R.id.wv_content))
                .getLastLoadDataWithBaseURL().data.contains("这是第 12 条系统消息"));
    }
}
