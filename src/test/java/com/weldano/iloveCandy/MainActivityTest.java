/*
 * Each test starts from a freshly set-up MainActivity and reads the outcome from the latest toast
 * and from JavaCallCpp.paid. The static answers Purchase.answer and Utils.flag are changed
 * mid-test to step through the result codes.
 */
package com.weldano.iloveCandy;

import static org.junit.Assert.assertEquals;

import com.szumath.superCandy.JavaCallCpp;
import com.unicom.dcLoader.Utils;

import mm.purchasesdk.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

// 启动 MainActivity，并扮演游戏一方发起两种支付
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	@Before
	public void start()
	{
		// setup runs onCreate, which sets MainActivity.instance and triggers the init callback
		// that initLogsResult checks.
		Robolectric.buildActivity(MainActivity.class).setup();
	}

	private void told(String toast, boolean paid)
	{
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
		// paid is a Boolean, so a null value (no outcome reported) fails this comparison.
		assertEquals(paid, JavaCallCpp.paid);
	}

	@Test
	public void initLogsResult()
	{
		// The init stub answers 100, and the first log under tag SuperCandy must be the report of
		// that result.
		assertEquals("MM初始化结果:" + Purchase.getReason(100), ShadowLog.getLogsForTag("SuperCandy").get(0).msg);
	}

	@Test
	public void mmOrder()
	{
		MainActivity.orderMM("30000001");
		// The first order gets the default answer 401 and must report failure with that code's
		// reason.
		told("购买失败:(," + Purchase.getReason(Purchase.answer), false);
		// With 102 the next order must report success.
		Purchase.answer = 102;
		MainActivity.orderMM("30000001");
		told("购买成功:)", true);
	}

	@Test
	public void unicomPay()
	{
		MainActivity.payUnicom("001");
		// The default flag 2 must read as failure, with the stub's description appended.
		told("支付失败:计费点001未付费", false);
		// Flags 9 and 15 are expected to read as success, and 3 as a cancel carrying the stub's
		// text.
		Utils.flag = 9;
		MainActivity.payUnicom("001");
		told("支付成功", true);
		Utils.flag = 3;
		MainActivity.payUnicom("001");
		told("支付取消:计费点001未付费", false);
		Utils.flag = 15;
		MainActivity.payUnicom("001");
		told("支付成功", true);
	}
}
