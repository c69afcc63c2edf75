/*
 * Static helpers that load the app's bundled font from assets and read values from the default
 * SharedPreferences, picking the getter by a short type code.
 */
package com.lorvevik.wifidisplay.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {

	
	/**
	 * Builds a new Typeface from the asset on every call.
	 */
	public static Typeface getFace(Context context) {
		return Typeface.createFromAsset(context.getAssets(), "fonts/poetsen/Poetsen.ttf");
	}
	
	/**
	 * Codes: "s" gives a string defaulting to empty, "si" a string defaulting to "0", "i", "f" and
	 * "l" give numbers defaulting to 0, and "b" a boolean defaulting to false; any other code
	 * returns null, and callers must cast the result.
	 */
	public static Object getPreferenceValue(Context context, String key, String type) {
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		if (type.equals("s")) {
			return sharedPrefs.getString(key, "");
		} else if (type.equals("si")) {
			return sharedPrefs.getString(key, "0");
		} else if (type.equals("i")) {
			return sharedPrefs.getInt(key, 0);
		} else if (type.equals("b")) {
			return sharedPrefs.getBoolean(key, false);
		} else if (type.equals("f")) {
			return sharedPrefs.getFloat(key, 0);
		} else if (type.equals("l")) {
			return sharedPrefs.getLong(key, 0);
		} else {
			return null;
		}
	}
	
}
