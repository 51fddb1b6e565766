/*
 * Shows a full-screen list of activity entries taken from the shared ActivityData.items array and
 * can pass a result back to a caller's Handler. A caller opens it through start, which stores that
 * Handler and a message code in static fields. reportResult later reads those fields to post a
 * JSON string with a result code and a gift code. onCreate hides the title bar, and buildLayout
 * then builds the whole view tree in code, linking an ActivityAdapter to the list and the close
 * button to onClick.
 */
package com.galvalio.pay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvalio.pay.model.ActivityEntry;
import com.galvalio.pay.util.DisplayUtil;
import com.galvalio.pay.util.DrawableCache;
import com.galvalio.pay.util.DrawableFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivitesActivity extends Activity implements View.OnClickListener {
	static int resultOk = -1;
	static int resultFailed = -2;
	Handler messageHandler = new ActivityHandler(this);
	ListView listView;
	ActivityEntry[] items;
	ActivityAdapter adapter;
	Dialog dialog;

	/**
	 * Static and set only by start, so each new start call replaces the Handler and code used by
	 * any screen already open.
	 */
	private static Handler resultHandler;
	private static int resultWhat;
	
	public static void start(Context context, Handler rsHandler, int what) {
		resultHandler = rsHandler;
		resultWhat = what;
		Intent intent = new Intent();
		// The new-task flag lets a context that is not an Activity, such as an application
		// context, launch this screen.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setClass(context, ActivitesActivity.class);
		context.startActivity(intent);
	}

	/* 将结果码和激活码以JSON形式发送给调用方的Handler */
	public void reportResult(int ret, String giftCode) {
		JSONObject obj = new JSONObject();
		try {
			obj.put("resultCode", ret);
			obj.put("giftCode", giftCode);

			Message msg = new Message();
			msg.what = resultWhat;
			msg.obj = obj.toString();
			resultHandler.sendMessage(msg);

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView, which buildLayout calls at its end; requesting a
		// window feature after the content is set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Holds the same array object that ActivityData exposes; no copy is made here.
		items = ActivityData.items;
		buildLayout(this);
	}

	/**
	 * The page background 0xffefefef is reused for the list dividers, so the 10 dp gaps between
	 * entries blend into the page.
	 */
	public void buildLayout(Context context) {
		LinearLayout mainLayout = new LinearLayout(context);
		mainLayout.setOrientation(LinearLayout.VERTICAL);
		mainLayout.setGravity(Gravity.CENTER);
		mainLayout.setBackgroundColor(0xffefefef);
		LayoutParams mainLp = new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		mainLayout.setLayoutParams(mainLp);

		RelativeLayout dialogTitleLayout = new RelativeLayout(context);
		RelativeLayout.LayoutParams dialogTitleLp = new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		dialogTitleLayout.setBackgroundDrawable(DrawableCache.load(context,
				"bg_title.9.png"));
		dialogTitleLayout.setGravity(Gravity.CENTER);
		dialogTitleLp.topMargin = DisplayUtil.dp(context, 10);
		dialogTitleLp.leftMargin = DisplayUtil.dp(context, 3);
		dialogTitleLp.rightMargin = DisplayUtil.dp(context, 3);
		dialogTitleLp.bottomMargin = DisplayUtil.dp(context, 10);
		mainLayout.addView(dialogTitleLayout, dialogTitleLp);

		TextView titleTxtView = new TextView(context);
		RelativeLayout.LayoutParams titleLp = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		titleTxtView.setText("活动列表");
		titleTxtView.setTextSize(20.0F);
		titleTxtView.setGravity(Gravity.CENTER);
		titleLp.bottomMargin = DisplayUtil.dp(context, 3);
		titleLp.topMargin = DisplayUtil.dp(context, 3);
		dialogTitleLayout.addView(titleTxtView, titleLp);
		ImageView closeView = new ImageView(context);
		// onClick recognizes this view by this fixed id, so a change here must also be made in the
		// case there.
		closeView.setId(40001);
		closeView.setBackgroundDrawable(DrawableFactory.load(context,
				"exit_normal.png"));
		closeView.setOnClickListener(this);
		RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		closeParams.topMargin = DisplayUtil.dp(context, 4);
		closeParams.bottomMargin = DisplayUtil.dp(context, 2);
		closeParams.rightMargin = DisplayUtil.dp(context, 10);
		// Pins the close button to the right edge while the title text spans the full width and
		// stays centered.
		closeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		dialogTitleLayout.addView(closeView, closeParams);

		LinearLayout containerLayout = new LinearLayout(context);
		containerLayout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams containerLp = new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		containerLp.bottomMargin = DisplayUtil.dp(context, 15);
		mainLayout.addView(containerLayout, containerLp);

		listView = new ListView(this);
		listView.setDivider(new ColorDrawable(0xffefefef));
		listView.setDividerHeight(DisplayUtil.dp(this, 10));
		listView.setBackgroundColor(0xffefefef);
		LinearLayout.LayoutParams listLp = new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		containerLayout.addView(listView, listLp);

		TextView footTxt = new TextView(context);
		footTxt.setPadding(DisplayUtil.dp(context, 8), DisplayUtil.dp(context, 8), 0,
				DisplayUtil.dp(context, 3));
		footTxt.setTextColor(0xff666666);
		footTxt.setTextSize(18.0F);
		footTxt.setText("更多活动，敬请期待......");
		// The footer is added before setAdapter, which older Android versions require for ListView
		// footers.
		listView.addFooterView(footTxt);
		adapter = new ActivityAdapter(this, context, items);
		listView.setAdapter(adapter);
		this.setContentView(mainLayout);
	}

	@Override
	public void onClick(View v) {
		// Only the close button registers this listener; any other id is ignored.
		switch (v.getId()) {
		case 40001:
			this.finish();
			break;

		default:
			break;
		}
	}
}
