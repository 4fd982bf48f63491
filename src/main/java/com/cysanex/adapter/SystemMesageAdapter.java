/*
 * Backs a list of system messages. setData either replaces or extends the list, depending on the
 * direction flag. getView fills a new or recycled row with the title and display time, and tapping
 * a row opens the details screen for that message. The list passed to the constructor is held and
 * changed in place, so the caller sees every change too.
 */
package com.cysanex.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cysanex.bean.SysMessage;
import com.cysanex.lexiangrudong.R;
import com.cysanex.lexiangrudong.SysMessageDetailsActivity;
import com.cysanex.utils.DateUtils;
import com.cysanex.utils.GlobalTools;

import java.util.List;

// 系统消息列表
public class SystemMesageAdapter extends BaseAdapter {
	private Context context;
	private List<SysMessage> list;

	public SystemMesageAdapter(Context context, List<SysMessage> list) {
		this.context = context;
		this.list = list;
	}

	/** 刷新时替换，加载更多时追加 */
	public void setData(List<SysMessage> data, int direct) {
		// Any other direct value, such as MORE, appends. A null data still redraws, so a REFRESH
		// with null leaves the list empty.
		if (direct == GlobalTools.REFRESH)
			list.clear();
		if (data != null)
			list.addAll(data);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Only a null convertView is inflated. Both texts and the click listener are set again
		// below, so a recycled row never shows the previous message.
		if (convertView == null)
			convertView = LayoutInflater.from(context).inflate(R.layout.sys_message_item, parent, false);
		final SysMessage message = list.get(position);
		((TextView) convertView.findViewById(R.id.tv_title)).setText(message.title);
		((TextView) convertView.findViewById(R.id.tv_time)).setText(message.create_time == null ? ""
				: DateUtils.getDisplayTime(message.create_time, context));
		// A new listener is set on every bind so the captured message matches this position and
		// not the row's earlier one.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, SysMessageDetailsActivity.class);
				intent.putExtra("message", message);
				context.startActivity(intent);
			}
		});
		return convertView;
	}
}
