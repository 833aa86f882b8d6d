/*
 * A POST string request whose form parameters are the map given to the constructor; getParams
 * returns that stored reference, not a copy.
 */
package com.selnetor.http;

import com.duowan.mobile.netroid.AuthFailureError;
import com.duowan.mobile.netroid.Listener;
import com.duowan.mobile.netroid.request.StringRequest;

import java.util.Map;

public class PostByParamsRequest extends StringRequest {

	private Map<String, String> params;
	
	public PostByParamsRequest(String url,
			Map<String, String> params,
			Listener<String> listener) {
		super(Method.POST, url, listener);
		this.params = params;
	}
	
	@Override
	public Map<String, String> getParams() throws AuthFailureError {
		return params;
	}

}
