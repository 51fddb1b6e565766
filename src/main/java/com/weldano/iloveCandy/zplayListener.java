/*
 * Handles purchase callbacks from mm.purchasesdk. Billing results are shown in a toast and passed
 * to native code through JavaCallCpp, the init result is logged, and the other callbacks do
 * nothing.
 */
package com.weldano.iloveCandy;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.szumath.superCandy.JavaCallCpp;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class zplayListener implements OnPurchaseListener
{
	private Context context = null;

	public zplayListener(Context context)
	{
		this.context = context;
	}

	public void onAfterApply()
	{
	}

	public void onAfterDownload()
	{
	}

	public void onBeforeApply()
	{
	}

	public void onBeforeDownload()
	{
	}

	public void onBillingFinish(int code, HashMap resultMap)
	{
		// Codes 102, 104 and 1001 count as success. Any other code, including an unknown one, is
		// reported as a failure, with its reason text taken from Purchase.getReason.
		if ((code == 102) || (code == 104) || (code == 1001)) {
			JavaCallCpp.PayScucess();
			Toast.makeText(this.context, "购买成功:)", Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(this.context, "购买失败:(," + Purchase.getReason(code), Toast.LENGTH_SHORT).show();
			JavaCallCpp.PayFailed();
		}
	}

	public void onInitFinish(int code) {
		Log.d("SuperCandy", "MM初始化结果:" + Purchase.getReason(code));
	}

	public void onQueryFinish(int code, HashMap resultMap)
	{
	}

	public void onUnsubscribeFinish(int code)
	{
	}
}
