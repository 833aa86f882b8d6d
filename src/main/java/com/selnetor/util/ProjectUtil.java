/*
 * Static helpers for form input: measuring text with non-Latin-1 characters counted twice, pattern
 * checks for names and markup, and two-decimal number formatting and validation; the price,
 * amount, name and special-character methods only delegate to these.
 */
package com.selnetor.util;

import java.util.regex.Pattern;

public class ProjectUtil {
	/**
	 * 判断一个字符串长度，英文和数字一个字节，汉字两个字节
	 */
	public static int getByteLength(String content) {
		String chinese = "[^\\x00-\\xff]";

		// Each character outside \x00-\xff becomes two asterisks, so "ab汉" becomes "ab**" and
		// counts 4; a null content throws.
		char[] temp = content.replaceAll(chinese, "**").toCharArray();
		return temp.length;

	}

	/**
	 * Function:检测中英文字母（兼容姓和空格） Return: 是中英文字符串返回true
	 */
	public static boolean isChineseOrEnglishName(String pEnglishName) {
		boolean _result = false;

		if (Pattern
				.compile("^[(a-zA-Z\\u4e00-\\u9fa5) | ( ) | (/)]{1,20}$")
				.matcher(pEnglishName).matches()) {
			_result = true;
		}

		return _result;
	}

	/**
	 * Function:检测英文字母（兼容姓和空格、斜杠） Return: 是英文字符串返回true
	 */
	public static boolean isEnglishName(String pEnglishName) {
		boolean _result = false;

		if (Pattern.compile("^[a-zA-Z\\s/]{1,20}$").matcher(pEnglishName)
				.matches()) {
			_result = true;
		}

		return _result;
	}

	/**
	 * Function:判断是否为输出泄露，如 html或script等
	 * 
	 * @param str
	 *            :待判断字符串
	 */
	public static boolean matchesHtmlTag(String str) {
		// Uses find rather than matches, so a tag-like "<...>" anywhere in the text counts.
		return (Pattern.compile("<[^>]+>").matcher(str).find());
	}

	/**
	 * 四舍五入保留两位小数，去掉末尾的".0"
	 */
	public static String formatDecimal(float num) {
		// Rounds to hundredths first: 2.456f gives 245.6, rounded to 246, then 2.46; 3.0f gives
		// "3.0", which the zero check below cuts to "3".
		String result = String.valueOf((Math.round(num * 100) / 100f));
		String ch[] = result.split("\\.");
		if (ch.length > 1) {
			int chch = Integer.parseInt(ch[1]);
			if (chch == 0) {
				result = ch[0];
			} else if (chch % 10 <= 0) {
				result = ch[0] + "." + ((chch) % 10);
			}
		}
		return result;
	}

	/**
	 * 判断是否为数字且小数位不超过两位
	 */
	public static boolean isValidDecimal(String result) {
		// Null or empty input counts as valid.
		if (result == null || result.equals(""))
			return true;
		else {
			try {
				float num = Float.valueOf(result);
				String ch[] = result.split("\\.");
				// Parsing alone would accept "1.234", so the digits after the dot are counted and
				// more than two fails.
				if (ch.length > 1 && ch[1].length() > 2)
					return false;
				else
					return true;
			} catch (Exception e) {
				return false;
			}
		}
	}


	/**
	 * The same as formatDecimal: the pages name it by price or amount.
	 */
	public static String formatPrice(float num) {
		return formatDecimal(num);
	}

	public static String formatAmount(float num) {
		return formatDecimal(num);
	}

	/**
	 * A person's name: Chinese or Latin letters, spaces and slashes (see isChineseOrEnglishName).
	 */
	public static boolean isValidName(String name) {
		return isChineseOrEnglishName(name);
	}

	/**
	 * Whether the text holds markup (see matchesHtmlTag).
	 */
	public static boolean hasSpecialChar(String text) {
		return matchesHtmlTag(text);
	}

}
