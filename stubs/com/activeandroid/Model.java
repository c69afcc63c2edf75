/* Small replacement for the ActiveAndroid library, which is not served here. */
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;

import static com.activeandroid.app.Application.database;

/**
 * A row of its @Table: an id column and its @Column fields, Strings or booleans.
 */
public abstract class Model {
	private Long id;

	// Creates the model's table when it is missing.
	public static String table(Class<?> type) {
		// Unlike ActiveAndroid, which creates its tables once at start-up, this stub runs CREATE
		// TABLE IF NOT EXISTS on each save, delete and query. It stores boolean fields as INTEGER
		// and every other field as TEXT.
		String name = type.getAnnotation(Table.class).name();
		String sql = "CREATE TABLE IF NOT EXISTS " + name + " (id INTEGER PRIMARY KEY AUTOINCREMENT";
		for (Field field : type.getFields())
			if (field.isAnnotationPresent(Column.class))
				sql += ", " + field.getAnnotation(Column.class).name() + (field.getType() == boolean.class ? " INTEGER" : " TEXT");
		database.execSQL(sql + ")");
		return name;
	}

	public final Long save() {
		ContentValues values = new ContentValues();
		try {
			for (Field field : getClass().getFields())
				if (field.isAnnotationPresent(Column.class))
					values.putObject(field.getAnnotation(Column.class).name(), field.get(this));
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		if (id == null)
			id = database.insert(table(getClass()), null, values);
		else
			database.update(table(getClass()), values, "id=?", new String[] { id.toString() });
		return id;
	}

	public final void delete() {
		database.delete(table(getClass()), "id=?", new String[] { id.toString() });
	}

	public void load(Cursor cursor) throws IllegalAccessException {
		id = cursor.getLong(cursor.getColumnIndex("id"));
		for (Field field : getClass().getFields())
			if (field.isAnnotationPresent(Column.class)) {
				String value = cursor.getString(cursor.getColumnIndex(field.getAnnotation(Column.class).name()));
				field.set(this, field.getType() == boolean.class ? "1".equals(value) : value);
			}
	}
}
