package com.cysanex.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.cysanex.lexiangrudong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XListViewTest {
    private int refreshes;

    private void pull(XListView list, float distance) {
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int step = 1; step <= 10; step++)
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, 100 + distance * step / 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 100 + distance, 0));
    }

    @Test
    public void onlyAPullPastTheHeaderRefreshes() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        XListView list = new XListView(activity, null);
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
        float density = activity.getResources().getDisplayMetrics().density;
        pull(list, 40 * density);
        assertEquals(0, refreshes);
        pull(list, 200 * density);
        assertEquals(1, refreshes);
        assertEquals(activity.getString(R.string.xlistview_header_hint_loading),
                ((android.widget.TextView) list.findViewById(R.id.xlistview_header_hint_textview)).getText().toString());
        list.stopRefresh();
        pull(list, 200 * density);
        assertEquals(2, refreshes);
    }
}
