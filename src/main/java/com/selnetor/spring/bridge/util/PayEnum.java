/*
 * Maps numeric payment-type codes to payment constants and their display labels, looking them up
 * from codes given as strings.
 */
package com.selnetor.spring.bridge.util;

import com.selnetor.strip.commontools.string.StringUtil;

/**
 * 支付枚举类 支付类型枚举
 *
 */
public enum PayEnum {
	NONE(0, "无"),
	/**
	 * 支付宝
	 */
	ALIPAY(34, "支付宝"),

	/**
	 * 微信
	 */
	WXPAY(41, "微信"),

	/**
	 * applepay
	 */
	APPLEPAY(45, "applepay");


	public int payType;
	public String payTypeName;

	private PayEnum(final int payType, final String payTypeName) {

		this.payType = payType;
		this.payTypeName = payTypeName;

	}

	public int getPayType() {
		return payType;
	}

	public String getPayTypeName() {
		return payTypeName;
	}

	/**
	 * Searches all constants in order for a matching code. An empty string (per
	 * StringUtil.isEmpty) or an unmatched code yields "", and a non-numeric string makes parseInt
	 * throw NumberFormatException.
	 */
	public String getTypeName(String type) {
		String result = "";
		if (!StringUtil.isEmpty(type)) {
			int _payType = Integer.parseInt(type);
			for (PayEnum payEnum : PayEnum.values()) {
				if (payEnum.getPayType() == _payType) {
					result = payEnum.getPayTypeName();
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Does the same lookup but returns the constant, falling back to NONE instead of "": for
	 * example "41" gives WXPAY and "7" gives NONE.
	 */
	public static PayEnum getPayEnum(String type) {
		PayEnum payEnum=NONE;
		if (!StringUtil.isEmpty(type)) {
			int _payType = Integer.parseInt(type);
			for (PayEnum _payEnum : PayEnum.values()) {
				if (_payEnum.getPayType() == _payType) {
					payEnum = _payEnum;
					break;
				}
			}
		}
		return payEnum;
	}
}
