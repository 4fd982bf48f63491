/*
 * Lists system messages with pull-to-refresh and paged load-more. The XListView calls onRefresh or
 * onLoadMore, which set the shared s_SysMessage paging fields and send a SysMessageModel request.
 * The result comes back through onSuccess, onFailure or paramIllegal, which stop the list's
 * spinners and then either update the adapter or roll back the page. Opening the screen also
 * clears the stored unread count.
 */
package com.cysanex.lexiangrudong;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cysanex.adapter.SystemMesageAdapter;
import com.cysanex.base.BaseTitleActivity;
import com.cysanex.bean.BaseBean;
import com.cysanex.bean.R_SysMessage;
import com.cysanex.bean.S_SysMessage;
import com.cysanex.bean.SysMessage;
import com.cysanex.bean.UserInfo;
import com.cysanex.callback.HttpReqCallBack;
import com.cysanex.model.SysMessageModel;
import com.cysanex.utils.ConstantTools;
import com.cysanex.utils.GlobalTools;
import com.cysanex.view.XListView;

import java.util.ArrayList;

// 系统消息列表
public class SystemMessageActivity extends BaseTitleActivity implements
		HttpReqCallBack, XListView.IXListViewListener {

	private XListView lv_data;
	private SystemMesageAdapter adapter;
	/**
	 * One request object is reused for every call, so page and direct carry over between refresh
	 * and load-more.
	 */
	private S_SysMessage s_SysMessage = new S_SysMessage();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sys_message_list);
		setCustomTitle();
		initView();
		initData();
	}

	private void initView() {
		lv_data = findViewById(R.id.lv_data);
	}

	private void initData() {
		img_back.setVisibility(View.VISIBLE);
		txt_tab_title.setText(R.string.system_message);
		// The adapter starts with an empty list, and rows arrive only through setData in
		// onSuccess.
		adapter = new SystemMesageAdapter(this, new ArrayList<SysMessage>());
		lv_data.setHeaderBackBg(R.color.bg_color);
		lv_data.setFooterBackBg(R.color.bg_color);
		lv_data.setPullRefreshEnable(true);
		lv_data.setPullLoadEnable(true);
		lv_data.setAdapter(adapter);
		lv_data.setXListViewListener(this);
		// The refresh starts only after the adapter and listener are attached.
		lv_data.onFresh();

		// 清頭部消息推送
		{
			Intent msgIntent = new Intent();
			msgIntent.setAction(GlobalTools.ACTION_HINT_SYS_MESSAGE);
			// This broadcast, together with the stored count being set to 0, marks system messages
			// as seen as soon as the list opens, before any data has loaded.
			sendBroadcast(msgIntent);
			ConstantTools.putAcaCheConfig_Int(SystemMessageActivity.this,
					GlobalTools.ACTION_SYS_MESSAGE_COUNT, 0);
		}
	}

	private void reqSysMessage() {
		// The user id is read again for each request rather than kept.
		s_SysMessage.user_id = UserInfo.getUser_id(SystemMessageActivity.this);
		SysMessageModel model = new SysMessageModel(SystemMessageActivity.this,
				s_SysMessage);
		model.requestServerInfo(SystemMessageActivity.this);
	}

	@Override
	public void onRefresh() {
		// Load-more is turned back on at each refresh, so paging can start again from page 1.
		lv_data.setPullLoadEnable(true);
		s_SysMessage.direct = GlobalTools.REFRESH;
		s_SysMessage.page = 1;
		s_SysMessage.limit = 10;
		reqSysMessage();
	}

	@Override
	public void onLoadMore() {
		s_SysMessage.direct = GlobalTools.MORE;
		// The page number moves forward before the request is sent, and onFailure undoes it. For
		// example, if loading page 3 fails, page goes back to 2, so the next load-more asks for 3
		// again.
		s_SysMessage.page++;
		s_SysMessage.limit = 10;
		reqSysMessage();
	}

	@Override
	public void paramIllegal(String msg, BaseBean res) {
		lv_data.stopRefresh();
		lv_data.stopLoadMore();
	}

	@Override
	public void onFailure(int error, String msg, BaseBean res) {
		if (s_SysMessage.direct == GlobalTools.MORE)
			s_SysMessage.page--;
		lv_data.stopRefresh();
		lv_data.stopLoadMore();
	}

	@Override
	public void onSuccess(BaseBean res) {
		lv_data.stopRefresh();
		lv_data.stopLoadMore();
		if (res instanceof R_SysMessage) {
			R_SysMessage r_SysMessage = (R_SysMessage) res;
			// A refresh always hands its data to the adapter, even an empty list. Only a load-more
			// that returns null or empty data skips the adapter and shows the no-more-data footer
			// instead.
			if ((r_SysMessage.data != null && !r_SysMessage.data.isEmpty())
					|| r_SysMessage.direct != GlobalTools.MORE) {
				adapter.setData(r_SysMessage.data, r_SysMessage.direct);
			} else {
				lv_data.setFootText(getString(R.string.xlistview_footer_hint_nodata));
			}
		}
	}
}
