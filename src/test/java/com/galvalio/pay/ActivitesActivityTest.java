/*
 * Drives ActivitesActivity end to end under Robolectric. It starts the screen through the static
 * start with a caller Handler and code 7, taps each list row, and checks the text the caller
 * receives. Finally it taps view 40001 and expects the screen to close.
 */
package com.galvalio.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivitesActivityTest {
	@Test
	public void reportsGiftCodes() {
		// A one-slot array, because the lambda can only capture effectively final locals but still
		// needs to store the result.
		String[] got = new String[1];
		// Bound to the main looper, so its messages run only when the test idles that looper.
		Handler caller = new Handler(Looper.getMainLooper(), msg -> {
			// Records the report as "what obj", for example "7 {...}".
			got[0] = msg.what + " " + msg.obj;
			return true;
		});
		Application app = RuntimeEnvironment.getApplication();
		ActivitesActivity.start(app, caller, 7);
		// Robolectric only records the started intent, so the test builds the activity from it.
		Intent intent = shadowOf(app).getNextStartedActivity();
		ActivitesActivity activity = Robolectric.buildActivity(ActivitesActivity.class, intent).setup().get();
		// Runs anything posted during setup before the views are inspected.
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = activity.listView;
		assertEquals(3, list.getChildCount());
		assertNotNull(activity.findViewById(40001).getBackground());

		// Row 0 has a gift code, so the caller should see what 7 and resultCode -1 with that code.
		list.getChildAt(0).performClick();
		// Runs the queued report and the message it sends on to the caller.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("7 {\"resultCode\":-1,\"giftCode\":\"" + ActivityData.items[0].giftCode + "\"}", got[0]);
		// Row 1 has a null code, so the expected report is resultCode -2 with an empty giftCode.
		list.getChildAt(1).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("7 {\"resultCode\":-2,\"giftCode\":\"\"}", got[0]);

		activity.findViewById(40001).performClick();
		// isFinishing turns true once finish has been called.
		assertTrue(activity.isFinishing());
	}
}
