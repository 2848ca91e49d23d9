/*
 * Immutable result of one send: its inputs plus the returned status and SID.
 */
package com.liferay.twilio.whatsapp.model;

public record Notification(
	String from, String to, String body, String mediaUrl, String status,
	String message) {
}
