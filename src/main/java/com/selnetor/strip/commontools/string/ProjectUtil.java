/*
 * Static helpers that check user-entered names, addresses, remarks and prices with regular
 * expressions. They also format prices to at most two decimals: the number overloads round to
 * cents, then drop a zero fraction or pad one digit, and the string overload parses and delegates
 * to the float one.
 */
package com.selnetor.strip.commontools.string;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 描述: 项目公共类
 */

public class ProjectUtil {
	public static int getStringLength(String rightName) {
		// Each char above 0xff becomes two chars, so a Chinese character counts double; for
		// example "ab中" gives 4.
		String rightName1 = rightName.replaceAll("[^\\x00-\\xff]", "**");
		int length = rightName1.length();
		return length;
	}

	/**
	 * 姓名由 2 到 20 个字母、汉字、空格、斜杠(以及括号和竖线)组成
	 */
	public static boolean isRightName(String rightName) {
		// Inside the brackets the parentheses, pipe and spaces are literal characters that also
		// pass, so "张三" and "a|b" both match.
		Pattern pattern = Pattern.compile("^[(a-zA-Z\\u4e00-\\u9fa5) | ( ) | (/)]{2,20}$");
		Matcher match = pattern.matcher(rightName);
		return match.matches();
	}

	public static boolean isRightAddress(String rightAddress) {
		// Accepts any string, including an empty one, that has no < or >.
		Pattern pattern = Pattern.compile("[^<>]*");
		Matcher match = pattern.matcher(rightAddress);
		return match.matches();
	}

	public static boolean isRightNameOverSea(String name) {
		Pattern pattern = Pattern.compile("^[a-zA-Z\\s/]{1,20}$");
		Matcher match = pattern.matcher(name);
		return match.matches();
	}

	public static boolean isRightRemark(String remark) {
		// Rejects a remark with a tag-like span of one or more chars inside angle brackets, but
		// "<>" alone passes.
		Pattern pattern = Pattern.compile("<[^>]+>");
		Matcher match = pattern.matcher(remark);
		return !match.find();
	}

	public static String getFormatPrice(String price) {
		if (StringUtil.isEmpty(price)) {
			return "";
		} else {
			float _price = Float.valueOf(price);
			String priceStr = getFormatPrice(_price);
			return priceStr;
		}
	}

	public static String getFormatPrice(float price) {
		// For example, 12.5f gives "12.5", splits into "12" and "5", and becomes "12.50", while
		// 3.0f ends as "3".
		String priceString = String.valueOf(Math.round(price * 100) / 100f);
		String[] prices = priceString.split("\\.");
		if (prices.length > 1) {
			StringBuilder newString = new StringBuilder();
			newString.append(prices[0]);
			// 如果后面是0,直接去掉
			int intstr = Integer.parseInt(prices[1]);
			if (intstr == 0) {
				priceString = prices[0];
			} else if (prices[1].length() == 1) {
				// 如果后面只有一位x,改成.x0
				newString.append(".");
				newString.append(intstr % 10);
				newString.append("0");

				priceString = newString.toString();
			} else {// 后面是xx保持原样
				System.out.println("-----" + priceString);
			}

		} else {
			priceString = prices[0];
		}

		return priceString;
	}

	public static String getFormatPrice(double price) {
		// Same steps in double precision; for example, 7.004 rounds to 7.0 and returns "7".
		String priceString = String.valueOf(Math.round(price * 100) / 100D);
		String[] prices = priceString.split("\\.");
		if (prices.length > 1) {
			StringBuilder newString = new StringBuilder();
			newString.append(prices[0]);
			// 如果后面是0,直接去掉
			int intstr = Integer.parseInt(prices[1]);
			if (intstr == 0) {
				priceString = prices[0];
			} else if (prices[1].length() == 1) {
				// 如果后面只有一位x,改成.x0
				newString.append(".");
				newString.append(intstr % 10);
				newString.append("0");

				priceString = newString.toString();
			} else {// 后面是xx保持原样
			}

		} else {
			priceString = prices[0];
		}

		return priceString;
	}

	/**
	 * 判断一个字符串是否是标准的价格格式，比如22.22，22.2，22，都是正确的，但是22.222不是
	 * 
	 * @param price
	 *            价格
	 * @return true标表示数据是 <count>.xx类型的数字
	 */
	public static boolean isRightPrice(String price) {
		if (price == null || price.equals("")) {
			// 如果是空的，就是对的用户输入不成问题
			return true;
		} else {
			try {
				// The parse only checks that the text is numeric and its value is dropped; "22"
				// has no dot and passes.
				Float.valueOf(price);
				String[] prices = price.split("\\.");
				if (prices.length > 1) {
					if (prices[1].length() > 2) {
						return false;
					}
				}
			} catch (Exception e) {
				return false;
			}
		}
		return true;
	}
}
