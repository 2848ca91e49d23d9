/*
 * Sends WhatsApp messages through the Twilio client and returns each result as a Notification.
 * Every overload ends in the four-String sendNotification, with Phone arguments reduced to their
 * numbers and null mediaUrl meaning text only. Twilio.init holds credentials statically, so init
 * must run before any send, and a later init replaces them process-wide.
 */
package com.liferay.twilio.whatsapp.api;

import com.liferay.portal.kernel.model.Phone;
import com.liferay.twilio.whatsapp.constants.TwilioWhatsAppConstants;
import com.liferay.twilio.whatsapp.model.Notification;
import com.liferay.twilio.whatsapp.util.StringUtil;
import com.twilio.Twilio;
import com.twilio.rest.api.v2010.account.Message;
import com.twilio.rest.api.v2010.account.MessageCreator;
import com.twilio.type.PhoneNumber;

public class WhatsAppNotificationServiceImpl
	implements WhatsAppNotificationService {

	@Override
	public Notification sendNotification(Phone from, Phone to, String body)
		throws TwilioException {

		return sendNotification(from, to, body, null);
	}

	@Override
	public Notification sendNotification(
			Phone from, Phone to, String body, String mediaUrl)
		throws TwilioException {

		return sendNotification(
			from.getNumber(), to.getNumber(), body, mediaUrl);
	}

	@Override
	public Notification sendNotification(String from, String to, String body)
		throws TwilioException {

		return sendNotification(from, to, body, null);
	}

	@Override
	public Notification sendNotification(
			String from, String to, String body, String mediaUrl)
		throws TwilioException {

		try {
			// Twilio takes the recipient first, and both numbers are validated before any request.
			MessageCreator messageCreator = Message.creator(
				_getPhoneNumber(to), _getPhoneNumber(from), body);

			// A null or blank URL adds no MediaUrl parameter.
			if (!StringUtil.isBlank(mediaUrl)) {
				messageCreator.setMediaUrl(mediaUrl);
			}

			Message message = messageCreator.create();

			// The status enum is kept as text, and the record's message component receives the
			// SID.
			return new Notification(
				from, to, body, mediaUrl, String.valueOf(message.getStatus()),
				message.getSid());
		}
		catch (RuntimeException runtimeException) {
			// Rejected numbers and client errors both surface here, keeping the original cause.
			throw new TwilioException(runtimeException);
		}
	}

	@Override
	public Notification sendNotification(Notification notification)
		throws TwilioException {

		return sendNotification(
			notification.from(), notification.to(), notification.body(),
			notification.mediaUrl());
	}

	@Override
	public void init() {
		init(TwilioWhatsAppConstants.ZERO, TwilioWhatsAppConstants.ZERO);
	}

	@Override
	public void init(String companyId, String groupId) {
		// Keys are per tenant, so companyId 1 and groupId 2 read twilio.account.sid.1.2, and a
		// missing property yields null.
		String suffix = "." + companyId + "." + groupId;

		Twilio.init(
			System.getProperty("twilio.account.sid" + suffix),
			System.getProperty("twilio.auth.token" + suffix));
	}

	private PhoneNumber _getPhoneNumber(String number) {
		// matches() requires the entire number to fit the pattern, and the prefix is added only
		// afterwards, so +1666 goes out as whatsapp:+1666.
		if (!TwilioWhatsAppConstants.PHONE_NUMBER_REGEX_PATTERN.matcher(
				number
			).matches()) {

			throw new IllegalArgumentException(number);
		}

		return new PhoneNumber(
			TwilioWhatsAppConstants.WHATSAPP_NUMBER_PREFIX + number);
	}

}
