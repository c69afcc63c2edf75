/* Small replacement for the ActiveAndroid library, which is not served here. */
package com.activeandroid.app;

import android.database.sqlite.SQLiteDatabase;

/**
 * Opens the app's SQLite database when the app starts.
 */
public class Application extends android.app.Application {
	public static SQLiteDatabase database;

	@Override
	public void onCreate() {
		super.onCreate();
		// The name is fixed here; ActiveAndroid reads it from manifest metadata.
		database = openOrCreateDatabase("Application.db", MODE_PRIVATE, null);
	}
}
