/*
 * Static sample entries for the list: one with a gift code, one without.
 */
package com.galvalio.pay;

import com.galvalio.pay.model.ActivityEntry;

public class ActivityData {
	public static ActivityEntry[] items = {
			new ActivityEntry("新手礼包", "点击领取新手礼包激活码", "XSLB2026"),
			new ActivityEntry("每日签到", "连续签到七天，敬请期待", null) };
}
