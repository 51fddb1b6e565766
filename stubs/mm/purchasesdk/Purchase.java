// 替身：MM 计费 SDK。初始化即应答；订购一律应答未付费，只有测试可以改 answer。
package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;

public class Purchase
{
	public static int answer = 401;

	public static void init(Context context, OnPurchaseListener listener)
	{
		listener.onInitFinish(100);
	}

	public static void order(Context context, String payCode, OnPurchaseListener listener)
	{
		listener.onBillingFinish(answer, new HashMap());
	}

	public static String getReason(int code)
	{
		return "返回码" + code;
	}
}
