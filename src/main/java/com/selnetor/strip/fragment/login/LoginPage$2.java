package com.selnetor.strip.fragment.login;

import com.selnetor.app.ProjectApp;
import com.duowan.mobile.netroid.Delivery;
import com.duowan.mobile.netroid.Listener;
import com.duowan.mobile.netroid.ServerError;
import com.duowan.mobile.netroid.request.JsonObjectRequest;

import java.io.IOException;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.json.JSONObject;

class LoginPage$2 extends JsonObjectRequest {
	LoginPage$2(LoginPage page, int method, String url, JSONObject jsonRequest,
                Listener listener) {
		super(method, url, jsonRequest, listener);
	}

	// Keeps the session cookie from the response for later requests.
	@Override
	public byte[] handleResponse(HttpResponse response, Delivery delivery) throws IOException, ServerError {
		Header[] headers = response.getAllHeaders();
		int count = headers.length;
		for (int index = 0; index < count; index++) {
			Header header = headers[index];
			// The header name match is case-sensitive, and each Set-Cookie header is passed on
			// separately under the key Cookie.
			if (header.getName().equals("Set-Cookie"))
				ProjectApp.getInstance().putHeader("Cookie", header.getValue());
		}
		// The base request still handles the body, so the listener receives the JSON.
		return super.handleResponse(response, delivery);
	}
}
