/*
 * Holds the WeChat app and partner identifiers as shared constants.
 */
package com.selnetor.spring.util.weixin;

public class Constants {
	public static final String APP_ID = "YOUR_WECHAT_APP_ID";
	public static final String PARTNER_ID = "YOUR_WECHAT_PARTNER_ID";
}
