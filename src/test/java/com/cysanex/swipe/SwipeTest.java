/*
 * Checks SwipeLayout drags and how SwipeItemMangerImpl tracks open rows by position, both in its
 * default mode, where opening one row closes the others, and in Multiple mode. setUp builds three
 * detached rows and binds them to positions 0 to 2; drag replays a down, one move and an up on a
 * row.
 */
package com.cysanex.swipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.cysanex.swipe.implments.SwipeItemMangerImpl;
import com.cysanex.swipe.interfaces.SwipeAdapterInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SwipeTest {
    /**
     * Set as each row's id and returned by the adapter for every position, so the manager's lookup
     * by layout id matches the row itself.
     */
    private static final int SWIPE_ID = 0x7f0f0001;
    private final SwipeLayout[] rows = new SwipeLayout[3];
    private SwipeItemMangerImpl manager;

    @Before
    public void setUp() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        SwipeAdapterInterface adapter = new SwipeAdapterInterface() {
            @Override
            public int getSwipeLayoutResourceId(int position) {
                return SWIPE_ID;
            }
        };
        manager = new SwipeItemMangerImpl(adapter);
        for (int i = 0; i < rows.length; i++) {
            rows[i] = new SwipeLayout(activity);
            rows[i].setId(SWIPE_ID);
            // The first child is 100 px wide, so an open row shifts its second child left by 100.
            rows[i].addView(new View(activity), 100, 50);
            rows[i].addView(new View(activity));
            // The rows are never attached to a window, so they are measured and laid out by hand
            // at 400 by 50.
            rows[i].measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
            rows[i].layout(0, 0, 400, 50);
            manager.bind(rows[i], i);
        }
    }

    private static void drag(SwipeLayout row, float to) {
        long now = SystemClock.uptimeMillis();
        // The drag runs from x 300 to the target, so its distance is 300 minus that value: 280
        // moves 20 px and stays shut, 200 moves the full 100 and opens, and 500 drags 200 px the
        // other way and closes.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 25, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, to, 25, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, to, 25, 0));
    }

    @Test
    public void dragOpensPastHalfAndSingleModeKeepsOneOpen() {
        drag(rows[0], 280);
        assertFalse(rows[0].isOpen());
        drag(rows[0], 200);
        assertTrue(rows[0].isOpen());
        assertEquals(-100f, rows[0].getChildAt(1).getTranslationX(), 0);
        // Opening position 2 in the default mode closes row 0.
        manager.openItem(2);
        assertEquals(Collections.singletonList(2), manager.getOpenItems());
        assertEquals(Collections.singletonList(rows[2]), manager.getOpenLayouts());
        assertFalse(rows[0].isOpen());
        drag(rows[2], 500);
        assertTrue(manager.getOpenItems().isEmpty());
    }

    @Test
    public void multipleModeKeepsSeveralAndCloseAsNamed() {
        manager.setMode(SwipeItemMangerImpl.Mode.Multiple);
        manager.openItem(0);
        drag(rows[1], 150);
        manager.openItem(2);
        assertEquals(Arrays.asList(0, 1, 2), manager.getOpenItems());
        manager.closeItem(1);
        assertFalse(manager.isOpen(1) || rows[1].isOpen());
        manager.closeAllExcept(rows[2]);
        assertEquals(Collections.singletonList(2), manager.getOpenItems());

        // removeShownLayouts drops only the view; position 2 stays open. Open state follows
        // positions: rebinding row 0 to position 2 opens it, and rebinding it to 1 closes it.
        manager.removeShownLayouts(rows[2]);
        assertTrue(manager.getOpenLayouts().isEmpty());
        manager.bind(rows[0], 2);
        assertTrue(rows[0].isOpen());
        manager.bind(rows[0], 1);
        assertFalse(rows[0].isOpen());
        assertTrue(manager.isOpen(2));
    }
}
