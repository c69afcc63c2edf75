/* Small replacement for the ActiveAndroid library, which is not served here. */
package com.activeandroid.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
	/**
	 * ActiveAndroid's Column has more attributes than name.
	 */
	String name();
}
