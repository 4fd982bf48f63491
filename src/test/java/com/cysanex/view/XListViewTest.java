/*
 * Checks that an XListView refreshes only when pulled past a threshold, using synthetic touch
 * gestures. pull drags the list down in ten equal moves and reports the header hint just before
 * release. headerHeight idles the main looper so pending layout settles, then measures the header.
 * A short pull must leave the hint normal and collapse the header. A long pull must show ready,
 * fire onRefresh once and hold the header open with the loading hint until stopRefresh.
 */
package com.cysanex.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cysanex.lexiangrudong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XListViewTest {
    /**
     * Counts onRefresh calls; a field, so the anonymous listener can increment it.
     */
    private int refreshes;

    /** Pulls the list down by distance px and returns the header's hint before the release. */
    public static String pull(XListView list, float distance) {
        // Every event carries the same timestamp; only the coordinates move, 10% of the distance
        // per step.
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int step = 1; step <= 10; step++)
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, 100 + distance * step / 10, 0));
        // The hint is read before ACTION_UP, because release is what starts the refresh and
        // changes the text.
        String hint = ((TextView) list.findViewById(R.id.xlistview_header_hint_textview)).getText().toString();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 100 + distance, 0));
        return hint;
    }

    /** The header row's height once the list is laid out. */
    public static int headerHeight(XListView list) {
        shadowOf(Looper.getMainLooper()).idle();
        // The adapter given in the test is empty, so position 0 can only be the header row the
        // list adds.
        return list.getAdapter().getView(0, null, list).getHeight();
    }

    @Test
    public void onlyAPullPastTheHeaderRefreshes() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        XListView list = new XListView(activity, null);
        list.setAdapter(new ArrayAdapter<String>(activity, 0));
        activity.setContentView(list);
        list.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshes++;
            }

            @Override
            public void onLoadMore() {
            }
        });
        // Distances are in dp times density, so the test holds at any screen density.
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(0, headerHeight(list));
        assertEquals(activity.getString(R.string.xlistview_header_hint_normal), pull(list, 40 * density));
        assertEquals(0, refreshes);
        assertEquals(0, headerHeight(list));
        assertEquals(activity.getString(R.string.xlistview_header_hint_ready), pull(list, 200 * density));
        assertEquals(1, refreshes);
        assertEquals(activity.getString(R.string.xlistview_header_hint_loading),
                ((TextView) list.findViewById(R.id.xlistview_header_hint_textview)).getText().toString());
        // While refreshing, the header stays open at 60 dp until stopRefresh collapses it to 0.
        assertEquals((int) (60 * density), headerHeight(list));
        list.stopRefresh();
        assertEquals(0, headerHeight(list));
        pull(list, 200 * density);
        // After stopRefresh, a second long pull refreshes again.
        assertEquals(2, refreshes);
    }
}
