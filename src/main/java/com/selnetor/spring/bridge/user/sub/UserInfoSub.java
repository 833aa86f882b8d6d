/*
 * Supplies user info by turning the app's current user object into a JSON string with fastjson and
 * parsing that string back as an org.json JSONObject.
 */
package com.selnetor.spring.bridge.user.sub;

import com.alibaba.fastjson.JSON;
import com.selnetor.app.ProjectApp;
import com.selnetor.spring.bridge.user.UserWrapper;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoSub  extends UserWrapper{

	@Override
	public JSONObject info() {


		JSONObject jsonObj = null;

		try {

			jsonObj = new JSONObject(JSON.toJSONString(ProjectApp.getApp().getUserInfo()));

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return jsonObj;
	}

}
