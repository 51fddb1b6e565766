// 替身：MM 计费 SDK 的回调接口，只含本工程用到的回调。
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener
{
	void onInitFinish(int code);

	void onBillingFinish(int code, HashMap resultMap);
}
