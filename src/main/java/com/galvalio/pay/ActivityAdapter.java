/*
 * Feeds a ListView with one row per ActivityEntry and turns a row tap into a result message for
 * the owning ActivitesActivity. getView builds a new vertical row for each call, holding title and
 * content text, and tags the row with its entry. onClick reads that tag back and posts resultOk
 * with the gift code, or resultFailed with an empty string, to the activity's messageHandler. The
 * report therefore runs later, when that handler's looper gets to it, not inside the click.
 */
package com.galvalio.pay;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvalio.pay.model.ActivityEntry;
import com.galvalio.pay.util.DisplayUtil;

public class ActivityAdapter extends BaseAdapter implements View.OnClickListener {
	/**
	 * Target of every click report; context is used only to build views and convert dp.
	 */
	private ActivitesActivity activity;
	private Context context;
	private ActivityEntry[] items;

	public ActivityAdapter(ActivitesActivity activity, Context context, ActivityEntry[] items) {
		this.activity = activity;
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		// An empty array gives an empty list.
		return items.length;
	}

	@Override
	public Object getItem(int position) {
		return items[position];
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LinearLayout itemLayout = new LinearLayout(context);
		itemLayout.setOrientation(LinearLayout.VERTICAL);
		itemLayout.setBackgroundColor(0xffffffff);
		// 8 dp in pixels; at density 2.0 this is 16 px on each side.
		int padding = DisplayUtil.dp(context, 8);
		itemLayout.setPadding(padding, padding, padding, padding);

		TextView titleTxt = new TextView(context);
		titleTxt.setTextColor(0xff333333);
		titleTxt.setTextSize(18.0F);
		titleTxt.setText(items[position].title);
		itemLayout.addView(titleTxt);

		TextView contentTxt = new TextView(context);
		contentTxt.setTextColor(0xff666666);
		contentTxt.setTextSize(15.0F);
		contentTxt.setText(items[position].content);
		itemLayout.addView(contentTxt);

		// onClick relies on this tag, so each row must carry its own entry.
		itemLayout.setTag(items[position]);
		itemLayout.setOnClickListener(this);
		return itemLayout;
	}

	/* 有激活码的活动回报成功和激活码，没有的回报失败和空码 */
	@Override
	public void onClick(View v) {
		// The cast holds because this listener is set only in getView, right after the row is
		// tagged with an ActivityEntry.
		String giftCode = ((ActivityEntry) v.getTag()).giftCode;
		// isEmpty treats null and "" alike, so the second sample entry, whose code is null, takes
		// this branch.
		if (TextUtils.isEmpty(giftCode)) {
			activity.messageHandler.obtainMessage(ActivitesActivity.resultFailed, "").sendToTarget();
		} else {
			activity.messageHandler.obtainMessage(ActivitesActivity.resultOk, giftCode).sendToTarget();
		}
	}
}
