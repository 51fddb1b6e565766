/*
 * Keeps the last created instance in a static field so that the static orderMM and payUnicom,
 * which take no Context, can start a purchase through Purchase or Utils.pay. onCreate must run
 * first, because it sets instance and initializes Purchase.
 */
package com.weldano.iloveCandy;

import android.app.Activity;
import android.os.Bundle;

import com.unicom.dcLoader.Utils;

import mm.purchasesdk.Purchase;

public class MainActivity extends Activity
{
	private static MainActivity instance;

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		instance = this;
		// Each call gets its own zplayListener bound to this activity.
		Purchase.init(this, new zplayListener(this));
	}

	public static void orderMM(String payCode)
	{
		Purchase.order(instance, payCode, new zplayListener(instance));
	}

	public static void payUnicom(String payCode)
	{
		Utils.pay(instance, payCode, new PayResultListener(instance));
	}
}
