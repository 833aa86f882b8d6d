/*
 * Checks an ID number against its document type after trimming it. Types "1" and "5" go to
 * IdCardUtil.isIdCard, type "2" to a 5–17 character alphanumeric pattern, and a blank number
 * always fails.
 */
package com.selnetor.strip.commontools.string;

import com.selnetor.util.IdCardUtil;

/**
 * 证件号码与证件类型的匹配。
 * 证件类型 id："1" 身份证，"2" 护照，"5" 户口簿（填身份证号）；其他类型只要求号码不为空。
 */
public class CardUtil {

    public static final String TYPE_ID_CARD = "1";
    public static final String TYPE_PASSPORT = "2";
    public static final String TYPE_HOUSEHOLD = "5";

    /** 号码是否符合证件类型 */
    public static boolean cardIdMatching(String cardTypeId, String cardNum) {
        if (cardNum == null || cardNum.trim().length() == 0) {
            return false;
        }
        String num = cardNum.trim();
        if (TYPE_ID_CARD.equals(cardTypeId) || TYPE_HOUSEHOLD.equals(cardTypeId)) {
            return IdCardUtil.isIdCard(num);
        }
        if (TYPE_PASSPORT.equals(cardTypeId)) {
            return isPassport(num);
        }
        // Any other type id, including null, accepts any non-blank number; for example, type "3"
        // with "X" passes.
        return true;
    }

    /** 护照号：5 到 17 位字母或数字 */
    public static boolean isPassport(String num) {
        // matches must cover the whole string, so "E1234567" passes while "E123" (4 characters)
        // and "E-12345" fail.
        return num != null && num.matches("[A-Za-z0-9]{5,17}");
    }

    /** 身份证号里的出生日期，见 IdCardUtil.getBirthday(String, boolean) */
    public static String getBirthByIdCard(String idCard, boolean withSeparator) {
        return IdCardUtil.getBirthday(idCard, withSeparator);
    }
}
