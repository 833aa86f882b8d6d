package com.selnetor.util;

import android.annotation.SuppressLint;

import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串处理工具
 * 
 */
public class StringUtil {

	/**
	 * 连字符
	 * 
	 * @param separator
	 *            分隔符，默认空字符
	 * @param objs
	 *            枚举
	 * @return String
	 */
	public static String join(String separator, Object... objs) {
		// A null separator is treated as empty, so join(null, "a", "b") gives "ab".
		if (separator == null) {
			separator = "";
		}

		StringBuffer sb = new StringBuffer();
		if (objs != null && objs.length > 0) {
			for (int i = 0; i < objs.length; i++) {
				// Null elements become empty text, so join("-", "a", null, "c") gives "a--c".
				Object obj = objs[i] == null ? "" : objs[i];
				// The first element gets no leading separator; every later one is preceded by it.
				if (i == 0) {
					sb.append(obj + "");
				} else {
					sb.append(separator + obj);
				}
			}
		}

		return sb.toString();
	}

	/**
	 * 连字符
	 * 
	 * @param objs
	 *            枚举
	 * @return String
	 */
	public static String join(Object[] objs) {
		return join(null, objs);
	}

	/**
	 * 右侧填充0，使字符串长度为8的倍数
	 * 
	 * @param str
	 * @return String
	 */
	public static String padToEight(String str) {
		return padToMultiple(8, str, true);
	}

	/**
	 * 左侧填充0，使字符串长度为2的倍数
	 * 
	 * @param str
	 *            字符串
	 * @return String
	 */
	public static String padToTwo(String str) {
		return padToMultiple(2, str, false);
	}

	/**
	 * 
	 * @param multiple
	 *            倍数
	 * @param str
	 *            字符串
	 * @param left
	 *            为true时原串在左、右侧补0，否则左侧补0
	 * 
	 * @return String
	 */
	public static String padToMultiple(int multiple, String str, boolean left) {
		StringBuffer ret = new StringBuffer();
		// A null input yields an empty string, not null.
		if (str != null) {
			if (left) {
				ret.append(str);
			}
			// The pad count is multiple minus the remainder, e.g. length 13 with multiple 8 adds 3
			// zeros for 16 characters; an exact multiple adds none, and multiple 0 throws
			// ArithmeticException.
			int len = str.length();
			if (len % multiple != 0) {
				for (int i = 0, mod = len % multiple, expand = multiple - mod; i < expand; i++) {
					ret.append("0");
				}
			}
			if (!left) {
				ret.append(str);
			}
		}
		return ret.toString();
	}

	/**
	 * 字符串转Hex Bytes
	 * 
	 * @param str
	 * @return
	 */
	public static byte[] toHexBytes(String str) {

		// Encodes with the platform default charset, then round-trips through hex, so the result
		// equals str.getBytes(); a null str throws.
		return hexToBytes(bytesToHex(str.getBytes()));
	}

	/**
	 * Hex 转 Gbk 字符串
	 * 
	 * @param hex
	 *            Hex字符串
	 * @return String
	 */
	public static String hexToGbkString(String hex) {

		String str;
		byte[] data = hexToBytes(hex);
		try {
			// If "gbk" is unsupported, this falls back to the platform default charset instead of
			// failing.
			str = new String(data, "gbk");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			str = new String(data);
		}

		return str;
	}

	/**
	 * byte[] 转16进制字符串
	 * 
	 * @param bytes
	 *            字节数组
	 * @return String
	 */
	public static String bytesToHex(byte[] bytes) {
		String ret;
		StringBuilder sb = new StringBuilder("");
		// Null or empty input returns null, not "".
		if (bytes != null && bytes.length > 0) {
			for (int i = 0; i < bytes.length; i++) {
				// Masking with 0xFF turns a negative byte into 0..255, so -1 becomes "ff" and not
				// "ffffffff".
				String hex = Integer.toHexString(bytes[i] & 0xFF);
				// Single-digit values get a leading zero so each byte is always two characters,
				// e.g. 10 becomes "0a".
				if (hex.length() < 2) {
					sb.append(0);
				}
				sb.append(hex);
			}
			ret = sb.toString();
		} else {
			ret = null;
		}

		return ret;
	}

	/**
	 * Hex字符串转byte[]
	 * 
	 * @param altHex
	 *            Hex 字符串
	 * @return byte[]
	 */
	@SuppressLint("DefaultLocale")
	public static byte[] hexToBytes(String altHex) {
		byte[] ret = null;
		if (altHex != null && !altHex.equals("")) {
			// Upper-casing first lets lowercase hex match the upper-case digit table in
			// hexDigitValue.
			altHex = altHex.toUpperCase();

			// An odd trailing character is dropped, since the length is halved with integer
			// division.
			int len = altHex.length() / 2;
			char[] cs = altHex.toCharArray();
			ret = new byte[len];
			for (int i = 0; i < len; i++) {
				// High nibble first: "1F" gives 1 << 4 | 15 = 31. A non-hex character maps to -1,
				// which sets all bits of that byte.
				ret[i] |= hexDigitValue(cs[i * 2]) << 4;
				ret[i] |= hexDigitValue(cs[i * 2 + 1]);
			}
		}
		return ret;
	}

	/**
	 * @param c
	 *            Hex编码字符串
	 * @return 编号
	 */
	private static byte hexDigitValue(char c) {
		final String chars = "0123456789ABCDEF";
		// Returns -1 for characters outside 0-9 and A-F.
		return (byte) chars.indexOf(c);
	}

	/**
	 * 将字符串转为utf-8编码
	 * 
	 * @param str
	 *            字符串
	 * @return hex编码
	 */
	public static String toUtf8Hex(String str) {
		byte[] bs;
		try {
			// If "utf-8" is unsupported, this falls back to the platform default charset.
			bs = str.getBytes("utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			bs = str.getBytes();
		}

		return bytesToHex(bs);
	}

	/**
	 * 是否为空白
	 * 
	 * @param str
	 *            字符串
	 * @return boolean
	 */
	public static boolean isBlank(String str) {
		boolean blank;
		// The literal text "null" also counts as blank, as does whitespace-only text.
		if (str == null || str.trim().length() == 0 || str.equals("null")) {
			blank = true;
		} else {
			blank = false;
		}
		return blank;
	}

	/**
	 * 是否非空白
	 * 
	 * @param str
	 *            字符串
	 * @return boolean
	 */
	public static boolean isNotBlank(String str) {
		return !isBlank(str);
	}

	/** 同 isBlank */
	public static boolean isEmpty(String str) {
		return isBlank(str);
	}

	/** 同 isNotBlank */
	public static boolean isNotEmpty(String str) {
		return isNotBlank(str);
	}

	/**
	 * 删除字符串末尾由指定字符组成的部分
	 * 
	 * @param str
	 *            字符串
	 * @param ss
	 *            字符组
	 * @return String
	 */
	public static String removeChars(String str, char... ss) {
		if (str == null || ss == null || ss.length < 1) {
			return str;
		}

		// The characters go unescaped into a regex class, so ']', '\\', '^' or '-' would change
		// the pattern's meaning.
		String regex = buildCharClassRegex(false, ss);
		// Only the trailing run is removed, e.g. removeChars("a:b::", ':') gives "a:b".
		return str.replaceAll(regex, "");
	}

	/**
	 * 删除字符串后面（末尾）的冒号
	 * 
	 * @param str
	 * @return String
	 */
	public static String removeColons(String str) {
		return removeChars(str, new char[] { ':', '：' });
	}

	private static String buildCharClassRegex(boolean containsGroups,
			char... ss) {
		// With containsGroups false the class is followed by "+", matching the whole trailing run;
		// with true it matches one character at the end.
		return "[" + String.valueOf(ss) + "]" + (containsGroups ? "" : "+")
				+ "$";
	}

	public static String concatNonNull(String s1, String s2) {
		// A null second part leaves s1 unchanged, and a null s1 stays null.
		return s1 != null && s2 != null ? s1 + s2 : s1;
	}

	/**
	 * 去掉末尾冒号后补上一个全角冒号(：)
	 * 
	 * @param str
	 * @return String
	 */
	public static String normalizeColon(CharSequence str) {

		return normalizeColon(str, true);
	}

	public static String normalizeColon(CharSequence str, boolean fullShape) {
		// Null or whitespace-only input returns "" with no colon appended.
		if (str == null || str.toString().trim().length() < 1) {
			return "";
		}
		// Both colon widths are stripped first, so "name: " stays "name: " plus a colon, while
		// "name::" becomes "name：".
		String ret = concatNonNull(
				StringUtil.removeChars(str.toString(), colonChar(true),
						colonChar(false)), String.valueOf(colonChar(fullShape)));
		return ret;
	}

	public static char colonChar(boolean fullShape) {
		return fullShape ? '：' : ':';
	}

	public static String maskMiddle(String str) {
		// Masks characters 3 to 7 inclusive; a string shorter than 8 characters throws
		// IllegalStateException from maskRange.
		return maskRange(str, 3, 8);
	}

	public static boolean isSingleDigit(String value) {
		// Matches exactly one digit, so "12" is false; a null value throws.
		Pattern compile = Pattern.compile("[\\d]");
		Matcher matcher = compile.matcher(value);
		return matcher.matches();
	}

	private static final String MASK_CHARS = "**************************";

	private static String replaceWithStars(String str, int start, int end) {
		// End must be strictly below the length here, and MASK_CHARS limits end to 26.
		if (start <= end && end < str.length()) {
			return new StringBuilder(str).replace(start, end,
					MASK_CHARS.substring(start, end)).toString();
		} else {
			return str;
		}
	}

	/**
	 * <p>
	 * 功能描述：脱敏字符串
	 * </p>
	 * 
	 * @param str
	 *            原文字符串
	 * @param start
	 *            起始替换位置（包含起始位置）
	 * @param end
	 *            结束替换位置（不包含结束位置）
	 * @return
	 */
	private static String maskRange(String str, int start, int end) {
		if (str != null && str.length() >= 1) {
			StringBuilder maskStr = new StringBuilder();
			// Unlike replaceWithStars, end may equal the length, and a bad range throws instead of
			// returning the input.
			if ((start > end) || (end > str.length())) {
				throw new IllegalStateException(
						"Start 不能大于 end, 或 end 不能大于 str.length() 字符串的长度");
			}
			StringBuilder maskedStr = new StringBuilder();
			// One '*' per masked character, so the result keeps the input length.
			for (int i = 0, maskLength = end - start; i < maskLength; i++) {
				maskedStr.append("*");
			}
			String maskkedStrOfLength = maskedStr.toString();
			maskStr.append(str);
			maskStr.replace(start, end, maskkedStrOfLength);
			str = maskStr.toString();
		}

		return str;
	}

	public static String substringBetween(String str, String start, String end) {
		String ret = null;
		if (str == null || str.length() < 1) {
			return str;
		}
		// The substring starts right after the start marker and ends at the first end marker
		// after it; a missing marker gives null.
		int indexStart = str.indexOf(start);
		if (indexStart < 0) {
			return ret;
		}
		indexStart += start.length();
		int indexEnd = str.indexOf(end, indexStart);
		if (indexEnd < 0) {
			return ret;
		}
		 ret = str.substring(indexStart, indexEnd);
		return ret;
	}

	/**
	* @Description: 整型、小数
	* @param number
	* @return
	 */
	public static boolean isNumeric(String number) {
		// Accepts digits with an optional fraction of at least one digit: "12" and "1.5" pass,
		// "1." and "-3" fail.
		return !StringUtil.isBlank(number) && number.matches("^[0-9]+(\\.[0-9]+)?$");
	}
}
