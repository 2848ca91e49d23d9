/*
 * Null-safe blank check: null, empty or whitespace-only strings count as blank.
 */
package com.liferay.twilio.whatsapp.util;

public final class StringUtil {

	public static boolean isBlank(String string) {
		return string == null || string.trim().isEmpty();
	}
}
