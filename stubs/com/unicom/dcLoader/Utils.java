// 替身：联通支付 SDK。支付一律应答 flag 2（未付费），只有测试可以改 flag。
package com.unicom.dcLoader;

import android.content.Context;

public class Utils
{
	public static int flag = 2;

	public interface UnipayPayResultListener
	{
		void PayResult(String payCode, int flag, String desc);
	}

	public static void pay(Context context, String payCode, UnipayPayResultListener listener)
	{
		listener.PayResult(payCode, flag, "计费点" + payCode + "未付费");
	}
}
