// Stand-in for Twilio's REST API: it queues each message it is sent.

package com.twilio.http;

public class NetworkHttpClient extends HttpClient {

	@Override
	public Response makeRequest(Request request) {
		return new Response(
			"{\"sid\":\"SM" + System.nanoTime() + "\",\"status\":\"queued\"}",
			201);
	}

}
