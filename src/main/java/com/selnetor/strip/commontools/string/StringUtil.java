/*
 * Static helpers for null-safe emptiness and equality checks and forgiving number parsing that
 * falls back to 0. Others check phone numbers, URLs, names and digit strings, make MD5 hex
 * digests, and format type names and codes. The rest edit url queries and convert between dp, px
 * and sp. Several methods pass straight through to ProjectUtil or UrlUtil.
 */
package com.selnetor.strip.commontools.string;

import android.content.Context;

import com.selnetor.strip.commontools.util.UrlUtil;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

/**
 * 字符串工具：判空、比较、数值转换、URL、姓名与手机号校验、尺寸换算。
 */
public class StringUtil {

    /** 手机号：1 开头的 11 位数字，第二位为 3-9 */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern URL = Pattern.compile("^(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]$");

    /** null 或空串时为 true */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isEmpty(StringBuffer str) {
        return str == null || isEmpty(str.toString());
    }

    /** 文字（如控件上显示的）为 null 或空时为 true */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /** null、空串或只有空白时为 true */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /** 两者都为 null，或内容相同 */
    public static boolean isEquals(String s1, String s2) {
        if (s1 == null) {
            return s2 == null;
        }
        return s1.equals(s2);
    }

    public static boolean isEquals(int i1, int i2) {
        return i1 == i2;
    }

    /** 转换失败或为空时为 0 */
    public static int parseInt(String str) {
        if (isEmpty(str)) {
            return 0;
        }
        try {
            // The input is trimmed, and a value outside int range throws and yields 0; for
            // example, "3000000000" gives 0.
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** 转换失败或为空时为 0 */
    public static long parseLong(String str) {
        if (isEmpty(str)) {
            return 0L;
        }
        try {
            return Long.parseLong(str.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** 转换失败或为空时为 0 */
    public static double stringToDouble(String str) {
        if (isEmpty(str)) {
            return 0d;
        }
        try {
            // Double.parseDouble also accepts forms like "1e3" (1000.0) and "NaN".
            return Double.parseDouble(str.trim());
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    /** 价格保留两位小数并去掉多余的 0，见 ProjectUtil.getFormatPrice */
    public static String getFormatPrice(String price) {
        return ProjectUtil.getFormatPrice(price);
    }

    public static String getFormatPrice(double price) {
        return ProjectUtil.getFormatPrice(price);
    }

    /** 只由数字组成（如手机号登录名） */
    public static boolean isDoubleDigital(String str) {
        // The string is trimmed first, so " 123 " passes; a sign or a decimal point makes it fail.
        return !isEmpty(str) && str.trim().matches("\\d+");
    }

    public static boolean isPhoneNumber(String phone) {
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }

    public static boolean isUrl(String url) {
        return url != null && URL.matcher(url.trim()).matches();
    }

    /** 中文姓名：2 到 20 个汉字、字母、空格或斜杠，见 ProjectUtil.isRightName */
    public static boolean isRightName(String name) {
        return name != null && ProjectUtil.isRightName(name);
    }

    /** 中文或英文姓名：1 到 20 个汉字、字母、空格或斜杠 */
    public static boolean isRightNameAndEnglishName(String name) {
        return name != null && com.selnetor.util.ProjectUtil.isChineseOrEnglishName(name);
    }

    /** 英文姓或名：1 到 20 个字母、空格或斜杠，见 ProjectUtil.isRightNameOverSea */
    public static boolean isOverseaRightNameEn(String name) {
        return name != null && ProjectUtil.isRightNameOverSea(name);
    }

    /**
     * MD5 摘要的 32 位十六进制串；upperCase 为 true 时用大写字母。
     */
    public static String MD5(String str, boolean upperCase) {
        if (str == null) {
            return null;
        }
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] bytes = md.digest(str.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Masking turns a signed byte into 0–255, and a single hex digit is zero-padded so
                // each byte gives two characters; for example, 0x0a becomes "0a".
                String hex = Integer.toHexString(b & 0xff);
                if (hex.length() == 1) {
                    sb.append('0');
                }
                sb.append(hex);
            }
            return upperCase ? sb.toString().toUpperCase() : sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        } catch (java.io.UnsupportedEncodingException e) {
            return null;
        }
    }

    /** 产品类型名去掉首尾空白与括号，如 "【门票】" 得到 "门票"；为空时为 "" */
    public static String ProductTypeName(String typeName) {
        if (isEmpty(typeName)) {
            return "";
        }
        // Only leading and trailing runs of brackets and whitespace are removed, and inner
        // brackets stay; for example, "[新]门票(成人)" becomes "新]门票(成人".
        return typeName.trim().replaceAll("^[\\[【(（\\s]+|[\\]】)）\\s]+$", "");
    }

    /** 券码每 4 位一组以空格分开，如 "123456789" 得到 "1234 5678 9" */
    public static String getSplitCode(String code) {
        if (isEmpty(code)) {
            return "";
        }
        String c = code.trim();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < c.length(); i++) {
            // A space goes before every index that is a positive multiple of 4.
            if (i > 0 && i % 4 == 0) {
                sb.append(' ');
            }
            sb.append(c.charAt(i));
        }
        return sb.toString();
    }

    /** 加上参数 app=1（已有时不变） */
    public static String getUrlAddApp1(String url) {
        if (isEmpty(url)) {
            return url;
        }
        // This matches app=1 only as a whole value, so "?app=10" or "?app=0" still get "&app=1"
        // appended.
        if (Pattern.compile("[?&]app=1(&|#|$)").matcher(url).find()) {
            return url;
        }
        int hash = url.indexOf('#');
        String base = hash >= 0 ? url.substring(0, hash) : url;
        String fragment = hash >= 0 ? url.substring(hash) : "";
        return base + (base.contains("?") ? "&" : "?") + "app=1" + fragment;
    }

    /** 去掉查询参数与锚点后的地址，用来比较两个页面是否相同；null 得到 "" */
    public static String getPathUrlAddApp1(String url) {
        if (url == null) {
            return "";
        }
        String u = url.trim();
        int cut = u.length();
        int q = u.indexOf('?');
        int h = u.indexOf('#');
        if (q >= 0) {
            cut = q;
        }
        if (h >= 0 && h < cut) {
            cut = h;
        }
        return u.substring(0, cut);
    }

    public static String getURLDecoderString(String str) {
        return UrlUtil.getURLDecoderString(str);
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive results to the nearest integer; for
        // example, 10.2 dp at density 3 gives 30.6 + 0.5 = 31.1, so 31.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int px2sp(Context context, float pxValue) {
        // scaledDensity includes the user's font size setting, so results differ from px2dip when
        // text is scaled.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }
}
