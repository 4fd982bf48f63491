/*
 * A ListView with a stretchable header for pull-to-refresh and a footer for load-more, both
 * reported through IXListViewListener. Pulling down at the top grows the header. Releasing past
 * the threshold starts a refresh; otherwise the header collapses. Load-more starts when scrolling
 * stops on the last row or when the footer is tapped. The refreshing and loading flags block
 * repeat triggers until the caller calls stopRefresh or stopLoadMore.
 */
package com.cysanex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cysanex.lexiangrudong.R;
import com.cysanex.utils.DensityUtil;

/**
 * 下拉刷新、上拉加载更多的 ListView
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

	public interface IXListViewListener {
		void onRefresh();

		void onLoadMore();
	}

	/** 下拉超过该高度（dp）松开即刷新 */
	private static final int REFRESH_HEIGHT_DP = 60;

	private IXListViewListener listener;
	private final LinearLayout header;
	private final TextView headerHint;
	private final View footer;
	private final TextView footerHint;
	private boolean pullRefreshEnable = true;
	private boolean pullLoadEnable = true;
	private boolean refreshing;
	private boolean loading;
	private float lastY = -1;

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// ListView 把高度为 0 的列表项当作不限高度，所以改变的是头部里面内容的高度
		View headerView = LayoutInflater.from(context).inflate(R.layout.xlistview_header, this, false);
		header = headerView.findViewById(R.id.xlistview_header_content);
		headerHint = header.findViewById(R.id.xlistview_header_hint_textview);
		// Added as not selectable with no data, so the header cannot be selected like a list row.
		addHeaderView(headerView, null, false);
		footer = LayoutInflater.from(context).inflate(R.layout.xlistview_footer, this, false);
		footerHint = footer.findViewById(R.id.xlistview_footer_hint_textview);
		footer.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startLoadMore();
			}
		});
		addFooterView(footer, null, false);
		setOnScrollListener(this);
	}

	public void setXListViewListener(IXListViewListener listener) {
		this.listener = listener;
	}

	public void setHeaderBackBg(int colorRes) {
		header.setBackgroundResource(colorRes);
	}

	public void setFooterBackBg(int colorRes) {
		footer.setBackgroundResource(colorRes);
	}

	public void setPullRefreshEnable(boolean enable) {
		pullRefreshEnable = enable;
		// Disabling also collapses a partly pulled header.
		if (!enable)
			setHeaderHeight(0);
	}

	public void setPullLoadEnable(boolean enable) {
		pullLoadEnable = enable;
		footer.setVisibility(enable ? VISIBLE : GONE);
		footerHint.setText(R.string.xlistview_footer_hint_normal);
	}

	/** 显示刷新中的头部并开始刷新 */
	public void onFresh() {
		// Starts a refresh from code even when pull refresh is disabled.
		setHeaderHeight(refreshHeight());
		startRefresh();
	}

	public void stopRefresh() {
		if (refreshing) {
			refreshing = false;
			setHeaderHeight(0);
			headerHint.setText(R.string.xlistview_header_hint_normal);
		}
	}

	public void stopLoadMore() {
		if (loading) {
			loading = false;
			footerHint.setText(R.string.xlistview_footer_hint_normal);
		}
	}

	public void setFootText(String text) {
		footerHint.setText(text);
	}

	private void setHeaderHeight(int height) {
		ViewGroup.LayoutParams lp = header.getLayoutParams();
		// Negative heights from an upward drag are clamped to 0.
		lp.height = Math.max(height, 0);
		header.setLayoutParams(lp);
	}

	private void startRefresh() {
		refreshing = true;
		headerHint.setText(R.string.xlistview_header_hint_loading);
		if (listener != null)
			listener.onRefresh();
	}

	private void startLoadMore() {
		// A load never starts while a refresh runs or while another load is pending.
		if (!pullLoadEnable || loading || refreshing)
			return;
		loading = true;
		footerHint.setText(R.string.xlistview_footer_hint_loading);
		if (listener != null)
			listener.onLoadMore();
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE: {
			float deltaY = ev.getRawY() - lastY;
			lastY = ev.getRawY();
			// A pull applies only at the top while no refresh runs. It also needs either a
			// downward move or a header that is already open, so pushing up shrinks an open header
			// again.
			if (pullRefreshEnable && !refreshing && getFirstVisiblePosition() == 0
					&& (header.getLayoutParams().height > 0 || deltaY > 0)) {
				// Movement is damped by 1.8. For example, a 90 px finger drag adds 50 px of
				// header.
				int height = header.getLayoutParams().height + (int) (deltaY / 1.8f);
				setHeaderHeight(height);
				headerHint.setText(height > refreshHeight() ? R.string.xlistview_header_hint_ready
						: R.string.xlistview_header_hint_normal);
				return true;
			}
		}
			break;
		default: {
			// Any action other than DOWN or MOVE ends the pull. Past the threshold, the header
			// settles at refresh height and a refresh starts; otherwise it collapses.
			lastY = -1;
			if (!refreshing && header.getLayoutParams().height > 0) {
				if (pullRefreshEnable && header.getLayoutParams().height > refreshHeight()) {
					setHeaderHeight(refreshHeight());
					startRefresh();
				} else {
					setHeaderHeight(0);
				}
			}
		}
			break;
		}
		// After a DOWN, a release or a MOVE that does not resize the header, the event still
		// reaches ListView, so scrolling and clicks keep working.
		return super.onTouchEvent(ev);
	}

	private int refreshHeight() {
		// 60 dp converted to pixels for the current screen density.
		return DensityUtil.dip2px(getContext(), REFRESH_HEIGHT_DP);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// 滑到底部时加载更多
		if (scrollState == SCROLL_STATE_IDLE && getLastVisiblePosition() == getCount() - 1
				&& getCount() > getHeaderViewsCount() + getFooterViewsCount()) {
			// The count check leaves out the header and footer, so an empty list never triggers
			// load-more.
			startLoadMore();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}
}
