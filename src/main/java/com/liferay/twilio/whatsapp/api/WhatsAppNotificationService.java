package com.liferay.twilio.whatsapp.api;

import com.liferay.portal.kernel.model.Phone;
import com.liferay.twilio.whatsapp.model.Notification;

/**
 * Service to send WhatsApp notifications.
 *
 */
public interface WhatsAppNotificationService {
	/**
	 * Send a WhatsApp notification.
	 *
	 * @param from the sender phone
	 * @param to the destination phone
	 * @param body the body
	 * @return Notification with status and message
	 */
	public Notification sendNotification(Phone from, Phone to, String body)
		throws TwilioException;

	/**
	 * Send a WhatsApp notification with a image.
	 *
	 * @param from the sender phone
	 * @param to the destination phone
	 * @param body the body
	 * @param mediaUrl the media URL for the image
	 * @return Notification with status and message
	 */
	public Notification sendNotification(
			Phone from, Phone to, String body, String mediaUrl)
		throws TwilioException;

	/**
	 * Send a WhatsApp notification.
	 *
	 * @param from the sender phone as a string
	 * @param to the destination phone in string format
	 * @param body the body
	 * @return Notification with status and message
	 */
	public Notification sendNotification(String from, String to, String body)
		throws TwilioException;

	/**
	 * Send a WhatsApp notification with a image.
	 *
	 * @param from the sender phone
	 * @param to the destination phone
	 * @param body the body
	 * @param mediaUrl the media URL for the image
	 * @return Notification with status and message
	 */
	public Notification sendNotification(
			String from, String to, String body, String mediaUrl)
		throws TwilioException;

	/**
	 * Send a WhatsApp notification.
	 *
	 * @param notification Notification with from, to and body
	 * @return Notification with status and message
	 */
	public Notification sendNotification(Notification notification)
		throws TwilioException;

	/**
	 * Initialize the service.
	 */
	public void init();

	/**
	 * Initialize the service receiving company id and group id by
	 * parameters.
	 *
	 * @param companyId the company id
	 * @param groupId the group id
	 */
	public void init(String companyId, String groupId);
}
