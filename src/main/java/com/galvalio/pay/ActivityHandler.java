/*
 * Relays each message to the activity's reportResult, using what as the result code and obj cast
 * to String.
 */
package com.galvalio.pay;

import android.os.Handler;
import android.os.Message;

public class ActivityHandler extends Handler {
	private ActivitesActivity activity;

	public ActivityHandler(ActivitesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		activity.reportResult(msg.what, (String) msg.obj);
	}
}
