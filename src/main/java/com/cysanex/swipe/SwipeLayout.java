/*
 * Slides the topmost child to the left over the child at index 0, revealing it by up to that
 * child's width, and settles open or closed on release. onInterceptTouchEvent takes over a gesture
 * once horizontal movement passes the touch slop. onTouchEvent then moves the surface from its
 * resting offset. open and close notify listeners only when the state actually changes.
 */
package com.cysanex.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 滑动布局：横向拖动上层子 View，露出下层子 View；松手时停在打开或关闭
 */
public class SwipeLayout extends FrameLayout {

	public interface SwipeListener {
		void onOpen(SwipeLayout layout);

		void onClose(SwipeLayout layout);
	}

	private final List<SwipeListener> listeners = new ArrayList<>();
	private final int touchSlop;
	private boolean open;
	private float downX;
	private boolean dragging;

	public SwipeLayout(Context context) {
		this(context, null);
	}

	public SwipeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void addSwipeListener(SwipeListener listener) {
		listeners.add(listener);
	}

	public boolean isOpen() {
		return open;
	}

	private View surface() {
		return getChildAt(getChildCount() - 1);
	}

	/** 下层（露出部分）的宽度 */
	private int dragDistance() {
		// With fewer than two children there is nothing to reveal, so the surface stays at 0.
		return getChildCount() < 2 ? 0 : getChildAt(0).getWidth();
	}

	public void open() {
		surface().setTranslationX(-dragDistance());
		if (!open) {
			open = true;
			// Listeners are called from a copy, so a listener may add listeners during the
			// callback.
			for (SwipeListener listener : new ArrayList<>(listeners))
				listener.onOpen(this);
		}
	}

	public void close() {
		surface().setTranslationX(0);
		if (open) {
			open = false;
			for (SwipeListener listener : new ArrayList<>(listeners))
				listener.onClose(this);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			downX = ev.getX();
			dragging = false;
		} else if (ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
			dragging = true;
		}
		return dragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		float start = open ? -dragDistance() : 0;
		// Clamped to the range from -width to 0. For example, with width 200, open, and a 50 px
		// move to the right, the offset is -150.
		float offset = Math.max(-dragDistance(), Math.min(0, start + ev.getX() - downX));
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = ev.getX();
			return true;
		case MotionEvent.ACTION_MOVE:
			surface().setTranslationX(offset);
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// Settles on the nearer state. With width 200, a release at -120 opens and a release
			// at -80 closes.
			if (offset < -dragDistance() / 2f)
				open();
			else
				close();
			return true;
		default:
			return super.onTouchEvent(ev);
		}
	}
}
