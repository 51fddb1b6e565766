/*
 * Memoizes asset drawables by file name in a process-wide static map and sends misses to
 * DrawableFactory. Every caller asking for the same name gets the same Drawable instance.
 */
package com.galvalio.pay.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

public class DrawableCache {
	private static HashMap<String, Drawable> cache = new HashMap<String, Drawable>();

	public static Drawable load(Context context, String name) {
		Drawable drawable = cache.get(name);
		// A failed load stores null, and get returns null for it, so that name is loaded again on
		// each later call.
		if (drawable == null) {
			drawable = DrawableFactory.load(context, name);
			cache.put(name, drawable);
		}
		return drawable;
	}
}
