/*
 * Checks that a send posts WhatsApp-prefixed numbers, the body and the media URL, returns the
 * client's status, and turns a malformed number into TwilioException.
 */
package com.liferay.twilio.whatsapp.api;

import com.twilio.Twilio;

import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Test;

public class WhatsAppNotificationServiceImplTest {

	@Test
	public void testSendNotification() throws Exception {
		// The .1.2 suffix matches the property names that init("1", "2") builds.
		System.setProperty("twilio.account.sid.1.2", "AC1");
		System.setProperty("twilio.auth.token.1.2", "t");

		WhatsAppNotificationService whatsAppNotificationService =
			new WhatsAppNotificationServiceImpl();

		whatsAppNotificationService.init("1", "2");

		// The NetworkHttpClient on the test classpath answers every request with status queued.
		Assert.assertEquals(
			"queued",
			whatsAppNotificationService.sendNotification(
				"+1555", "+1666", "Hi", "https://a/b"
			).status());
		Assert.assertEquals(
			Map.of(
				"To", List.of("whatsapp:+1666"), "From",
				List.of("whatsapp:+1555"), "Body", List.of("Hi"), "MediaUrl",
				List.of("https://a/b")),
			Twilio.getRestClient().getHttpClient().getLastRequest(
			).getPostParams());
		// The malformed recipient must surface as TwilioException, not IllegalArgumentException.
		Assert.assertThrows(
			TwilioException.class,
			() -> whatsAppNotificationService.sendNotification(
				"+1555", "2-", "Hi"));
	}

}
