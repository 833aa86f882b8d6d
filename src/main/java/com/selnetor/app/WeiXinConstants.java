/*
 * Holds the WeChat app id and partner id as public string constants.
 */
package com.selnetor.app;

public class WeiXinConstants {

	public static final String appId = "YOUR_WEIXIN_APP_ID";
	public static final String partnerId = "YOUR_WEIXIN_PARTNER_ID";
}
