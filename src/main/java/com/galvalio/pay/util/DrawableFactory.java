/*
 * Decodes a drawable from a file in the app's assets by name, returning null when the file can't
 * be opened or read.
 */
package com.galvalio.pay.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public class DrawableFactory {
	public static Drawable load(Context context, String name) {
		try {
			InputStream in = context.getAssets().open(name);
			Drawable drawable = Drawable.createFromStream(in, name);
			in.close();
			return drawable;
		} catch (IOException e) {
			// The error is only printed, so callers must handle a null result.
			e.printStackTrace();
			return null;
		}
	}
}
