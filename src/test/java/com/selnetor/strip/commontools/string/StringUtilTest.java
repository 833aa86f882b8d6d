/*
 * Pins the StringUtil rules that forms validate with: phone numbers, names by script, emptiness,
 * digits, the app flag on web addresses and price rounding.
 */
package com.selnetor.strip.commontools.string;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** String rules that login, contact and traveller forms validate with. */
public class StringUtilTest {

    @Test
    public void phoneNumbersAreElevenDigitsStartingWithOne() {
        assertTrue(StringUtil.isPhoneNumber("13800138000"));
        // Ten digits, a second digit of 2, or a letter each make the number fail.
        assertFalse(StringUtil.isPhoneNumber("1380013800"));
        assertFalse(StringUtil.isPhoneNumber("12800138000"));
        assertFalse(StringUtil.isPhoneNumber("1380013800a"));
    }

    @Test
    public void namesAreCheckedByScript() {
        assertTrue(StringUtil.isRightName("张三"));
        // A single Chinese character is too short to count as a name.
        assertFalse(StringUtil.isRightName("张"));
        assertTrue(StringUtil.isOverseaRightNameEn("ZHANG/SAN"));
        assertFalse(StringUtil.isOverseaRightNameEn("张三"));
        assertTrue(StringUtil.isRightNameAndEnglishName("Tom"));
        assertFalse(StringUtil.isRightNameAndEnglishName("Tom1"));
    }

    @Test
    public void emptyMeansNullOrNoCharacters() {
        assertTrue(StringUtil.isEmpty((String) null));
        assertTrue(StringUtil.isEmpty(""));
        // isEmpty treats a space as content, while isBlank does not.
        assertFalse(StringUtil.isEmpty(" "));
        assertTrue(StringUtil.isBlank(" "));
        assertTrue(StringUtil.isDoubleDigital("13800138000"));
        assertFalse(StringUtil.isDoubleDigital("zhang"));
    }

    @Test
    public void pagesOpenedFromTheAppCarryAppOne() {
        // The app flag is added as a query parameter after any existing parameters and before the
        // fragment, and is not added twice. getPathUrlAddApp1 drops the whole query.
        assertEquals("http://h/x?app=1", StringUtil.getUrlAddApp1("http://h/x"));
        assertEquals("http://h/x?a=2&app=1#top", StringUtil.getUrlAddApp1("http://h/x?a=2#top"));
        assertEquals("http://h/x?app=1", StringUtil.getUrlAddApp1("http://h/x?app=1"));
        assertEquals("http://h/x", StringUtil.getPathUrlAddApp1("http://h/x?app=1&b=2"));
    }

    @Test
    public void pricesKeepTwoDecimalsAtMost() {
        // 3.456 rounds up to 3.46, and empty input stays empty.
        assertEquals("3.46", StringUtil.getFormatPrice("3.456"));
        assertEquals("", StringUtil.getFormatPrice(""));
    }
}
