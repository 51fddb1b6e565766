/*
 * Converts dp to whole pixels, rounding half up: 5 dp at density 1.5 is 7.5, which gives 8.
 */
package com.galvalio.pay.util;

import android.content.Context;

public class DisplayUtil {
	public static int dp(Context context, int dp) {
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
	}
}
