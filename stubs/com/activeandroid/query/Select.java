/* Small replacement for the ActiveAndroid library, which is not served here. */
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.List;

import static com.activeandroid.app.Application.database;

public class Select {
	private Class<? extends Model> type;
	private String where = "";
	private String[] args;

	public Select all() {
		return this;
	}

	/**
	 * This returns the same Select; ActiveAndroid returns a separate From.
	 */
	public Select from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	public Select where(String clause, Object... values) {
		where = " WHERE " + clause;
		args = new String[values.length];
		for (int i = 0; i < values.length; i++)
			args[i] = values[i] instanceof Boolean ? ((Boolean) values[i] ? "1" : "0") : values[i].toString();
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Model> List<T> execute() {
		List<T> models = new ArrayList<T>();
		try (Cursor cursor = database.rawQuery("SELECT * FROM " + Model.table(type) + where, args)) {
			while (cursor.moveToNext()) {
				T model = (T) type.newInstance();
				model.load(cursor);
				models.add(model);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return models;
	}

	public <T extends Model> T executeSingle() {
		List<T> models = execute();
		return models.isEmpty() ? null : models.get(0);
	}
}
