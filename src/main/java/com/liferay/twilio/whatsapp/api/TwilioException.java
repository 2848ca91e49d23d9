/*
 * Checked exception that wraps a runtime failure raised while sending.
 */
package com.liferay.twilio.whatsapp.api;

public class TwilioException extends Exception {

	public TwilioException(Throwable cause) {
		super(cause);
	}

}
