/*
 * Validates mainland resident ID numbers and reads birth date and sex from them; isIdCard combines
 * a format check, isValidBirth and checkCode, while the getters only slice fixed positions and do
 * not validate.
 */
package com.selnetor.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 居民身份证号码：校验、出生日期与性别。
 * 18 位号码：前 6 位地区码，7-14 位出生日期 yyyyMMdd，15-17 位顺序码（第 17 位奇数为男），第 18 位校验码。
 * 15 位旧号码：7-12 位出生日期 yyMMdd（19 世纪后），第 15 位奇数为男。
 */
public class IdCardUtil {

	/** 校验码加权因子 */
	private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
	/** 加权和除以 11 的余数对应的校验码 */
	private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

	/** 男 */
	public static final String MALE = "1";
	/** 女 */
	public static final String FEMALE = "2";

	/**
	 * 号码是否为有效的身份证号：18 位（含校验码，末位可为 x/X）或 15 位，且出生日期真实存在、不晚于今天。
	 */
	public static boolean isIdCard(String idCard) {
		if (idCard == null) {
			return false;
		}
		// Surrounding whitespace is tolerated; every public method trims before measuring length.
		String id = idCard.trim();
		if (id.length() == 18) {
			if (!id.substring(0, 17).matches("\\d{17}")) {
				return false;
			}
			if (!isValidBirth(id.substring(6, 14))) {
				return false;
			}
			// A lowercase x matches because the computed code uses uppercase X.
			return Character.toUpperCase(id.charAt(17)) == checkCode(id.substring(0, 17));
		} else if (id.length() == 15) {
			// Old numbers have no check digit, so only the digits and the birth date are tested.
			return id.matches("\\d{15}") && isValidBirth("19" + id.substring(6, 12));
		}
		return false;
	}

	/** 前 17 位的校验码 */
	static char checkCode(String first17) {
		int sum = 0;
		for (int i = 0; i < 17; i++) {
			sum += (first17.charAt(i) - '0') * WEIGHTS[i];
		}
		return CHECK_CODES[sum % 11];
	}

	private static boolean isValidBirth(String yyyyMMdd) {
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
		// Strict parsing rejects impossible dates such as 19900230 instead of rolling them into
		// March; a birth date of today passes because it parses to midnight.
		format.setLenient(false);
		try {
			Date birth = format.parse(yyyyMMdd);
			return !birth.after(new Date());
		} catch (ParseException e) {
			return false;
		}
	}

	/** 出生日期 yyyyMMdd，如 19900105；号码位数不对时为 null */
	public static String getBirthday(String idCard) {
		if (idCard == null) {
			return null;
		}
		String id = idCard.trim();
		if (id.length() == 18) {
			// Digits are not checked here; call isIdCard first if validity matters.
			return id.substring(6, 14);
		} else if (id.length() == 15) {
			return "19" + id.substring(6, 12);
		}
		return null;
	}

	/**
	 * 出生日期；withSeparator 为 true 时为 yyyy-MM-dd（如 1990-01-05），否则为 yyyyMMdd。
	 */
	public static String getBirthday(String idCard, boolean withSeparator) {
		String birth = getBirthday(idCard);
		if (birth == null || !withSeparator) {
			return birth;
		}
		return birth.substring(0, 4) + "-" + birth.substring(4, 6) + "-" + birth.substring(6, 8);
	}

	public static String getBirthdayFromIdCard(String idCard) {
		return getBirthday(idCard);
	}

	/** 性别代码："1" 男，"2" 女；号码位数不对时为 null */
	public static String getGender(String idCard) {
		if (idCard == null) {
			return null;
		}
		String id = idCard.trim();
		char c;
		if (id.length() == 18) {
			c = id.charAt(16);
		} else if (id.length() == 15) {
			c = id.charAt(14);
		} else {
			return null;
		}
		if (!Character.isDigit(c)) {
			return null;
		}
		// The parity of the sequence digit decides: '3' is odd so "1", '4' is even so "2".
		return (c - '0') % 2 == 1 ? MALE : FEMALE;
	}

	public static String getGenderCode(String idCard) {
		return getGender(idCard);
	}

	public static String getSex(String idCard) {
		return getGender(idCard);
	}

	public static String getSexFromIdCard(String idCard) {
		return getGender(idCard);
	}
}
