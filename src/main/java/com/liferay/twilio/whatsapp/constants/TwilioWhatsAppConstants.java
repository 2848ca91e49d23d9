/*
 * Constants for phone-number validation and WhatsApp addressing.
 */
package com.liferay.twilio.whatsapp.constants;

import java.util.regex.Pattern;

public class TwilioWhatsAppConstants {

	public static final String ZERO = "0";

	/**
	 * Accepts one digit, or text beginning with a plus or digit and ending in a digit, e.g. "+1
	 * 555".
	 */
	public static final String PHONE_NUMBER_REGEX_STRING =
		"^([+\\d].*)?\\d$";

	public static final Pattern PHONE_NUMBER_REGEX_PATTERN = Pattern.compile(
		PHONE_NUMBER_REGEX_STRING);

	public static final String WHATSAPP_NUMBER_PREFIX = "whatsapp:";

}
