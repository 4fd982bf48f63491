/*
 * Tracks which list positions are open, separately from the recycled SwipeLayout rows that show
 * them. bind records each row's current position and applies that position's state. A listener
 * attached to each new row keeps the open set in step with user swipes. In Single mode, opening an
 * item clears the set and closes every other shown row; Multiple mode leaves other rows alone.
 */
package com.cysanex.swipe.implments;

import android.view.View;

import com.cysanex.swipe.SwipeLayout;
import com.cysanex.swipe.interfaces.SwipeAdapterInterface;
import com.cysanex.swipe.interfaces.SwipeItemMangerInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 管理列表中打开的滑动行；适配器在 getView 中调用 bind
 */
public class SwipeItemMangerImpl implements SwipeItemMangerInterface {

	public enum Mode {
		Single, Multiple
	}

	private Mode mode = Mode.Single;
	private final SwipeAdapterInterface adapter;
	/**
	 * State is kept by position, so it survives row recycling. Insertion order is kept for
	 * getOpenItems.
	 */
	private final Set<Integer> openPositions = new LinkedHashSet<>();
	/** 显示中的滑动布局及其当前位置 */
	private final Map<SwipeLayout, Integer> shownLayouts = new HashMap<>();

	public SwipeItemMangerImpl(SwipeAdapterInterface adapter) {
		this.adapter = adapter;
	}

	/** 把一行绑定到 position，并按该位置的打开状态显示 */
	public void bind(View view, int position) {
		SwipeLayout layout = view.findViewById(adapter.getSwipeLayoutResourceId(position));
		// Only rows not yet in the map get a listener, so binding a recycled row again adds no
		// second one.
		if (!shownLayouts.containsKey(layout)) {
			layout.addSwipeListener(new SwipeLayout.SwipeListener() {
				@Override
				public void onOpen(SwipeLayout layout) {
					Integer position = shownLayouts.get(layout);
					if (mode == Mode.Single) {
						openPositions.clear();
						closeAllExcept(layout);
					}
					// A row missing from the map has no position to record, so the only effect is
					// that the other rows close.
					if (position != null)
						openPositions.add(position);
				}

				@Override
				public void onClose(SwipeLayout layout) {
					openPositions.remove(shownLayouts.get(layout));
				}
			});
		}
		shownLayouts.put(layout, position);
		if (isOpen(position))
			layout.open();
		else if (layout.isOpen())
			closeQuietly(layout);
	}

	/** 复用的行换了位置：关闭它而不影响原位置的打开状态 */
	private void closeQuietly(SwipeLayout layout) {
		// Taken out of the map while closing, so onClose finds no position and leaves the open set
		// alone. It is then put back.
		Integer position = shownLayouts.remove(layout);
		layout.close();
		shownLayouts.put(layout, position);
	}

	private SwipeLayout layoutAt(int position) {
		for (Map.Entry<SwipeLayout, Integer> shown : shownLayouts.entrySet()) {
			// The Integer value is unboxed for this comparison. Returns null when no shown row
			// holds the position.
			if (shown.getValue() == position)
				return shown.getKey();
		}
		return null;
	}

	@Override
	public void openItem(int position) {
		SwipeLayout layout = layoutAt(position);
		if (mode == Mode.Single) {
			openPositions.clear();
			closeAllExcept(layout);
		}
		// Recorded even when the row is off screen, so bind opens it once it appears.
		openPositions.add(position);
		if (layout != null)
			layout.open();
	}

	@Override
	public void closeItem(int position) {
		openPositions.remove(position);
		SwipeLayout layout = layoutAt(position);
		if (layout != null)
			layout.close();
	}

	@Override
	public void closeAllExcept(SwipeLayout swipeLayout) {
		for (SwipeLayout layout : new ArrayList<>(shownLayouts.keySet())) {
			if (layout != swipeLayout)
				layout.close();
		}
	}

	@Override
	public List<Integer> getOpenItems() {
		return new ArrayList<>(openPositions);
	}

	@Override
	public List<SwipeLayout> getOpenLayouts() {
		List<SwipeLayout> open = new ArrayList<>();
		for (SwipeLayout layout : shownLayouts.keySet()) {
			if (layout.isOpen())
				open.add(layout);
		}
		return open;
	}

	@Override
	public void removeShownLayouts(SwipeLayout swipeLayout) {
		shownLayouts.remove(swipeLayout);
	}

	@Override
	public boolean isOpen(int position) {
		return openPositions.contains(position);
	}

	@Override
	public Mode getMode() {
		return mode;
	}

	@Override
	public void setMode(Mode mode) {
		this.mode = mode;
		openPositions.clear();
		// null matches no row, so every shown row closes.
		closeAllExcept(null);
	}
}
