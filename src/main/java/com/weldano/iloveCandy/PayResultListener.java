/*
 * Receives payment results through the Utils.UnipayPayResultListener callback, shows a toast and
 * passes success or failure to native code through JavaCallCpp.
 */
package com.weldano.iloveCandy;

import android.content.Context;
import android.widget.Toast;

import com.szumath.superCandy.JavaCallCpp;
import com.unicom.dcLoader.Utils;

public class PayResultListener implements Utils.UnipayPayResultListener
{
	private Context mContext = null;

	public PayResultListener(Context context) {
		this.mContext = context;
	}

	public void PayResult(String payCode, int flag,
			String desc) {
		// Flags 9 and 15 both mean success. Flag 9 matches none of the later branches, so it is
		// reported once. Any flag other than 9, 15, 2 or 3 is ignored.
		if (flag == 9) {
			Toast.makeText(this.mContext, "支付成功", 1000).show();
			JavaCallCpp.PayScucess();
		}
		if (flag == 15) {
			Toast.makeText(this.mContext, "支付成功", 1000).show();
			JavaCallCpp.PayScucess();
		} else if (flag == 2) {
			Toast.makeText(this.mContext, "支付失败:" + desc, 1000).show();
			JavaCallCpp.PayFailed();
		} else if (flag == 3) {
			Toast.makeText(this.mContext, "支付取消:" + desc, 1000).show();
			JavaCallCpp.PayFailed();
		}

	}
}
