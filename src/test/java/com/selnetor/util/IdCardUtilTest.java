/*
 * Tests IdCardUtil's check of 18-character identity numbers (check digit in either letter case, a
 * real birth date, length) and its reading of birth date and sex, and CardUtil's matching of a
 * number to a card-type code.
 */
package com.selnetor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selnetor.strip.commontools.string.CardUtil;

import org.junit.Test;

/** Identity-card checks used when travellers and passengers are entered. */
public class IdCardUtilTest {

    @Test
    public void checksTheCheckDigitAndTheBirthDate() {
        assertTrue(IdCardUtil.isIdCard("11010519491231002X"));
        assertTrue(IdCardUtil.isIdCard("11010519491231002x"));
        assertTrue(IdCardUtil.isIdCard("440301199003073519"));
        // Only the last character differs from the valid number above, so the check digit alone
        // makes it fail.
        assertFalse("wrong check digit", IdCardUtil.isIdCard("440301199003073518"));
        // The birth date part, 1990-02-31, names a day that does not exist.
        assertFalse("no 31 February", IdCardUtil.isIdCard("440301199002313519"));
        assertFalse("too short", IdCardUtil.isIdCard("4403011990030735"));
    }

    @Test
    public void readsBirthdayAndSexFromTheNumber() {
        assertEquals("19900307", IdCardUtil.getBirthday("440301199003073519"));
        assertEquals("1990-03-07", IdCardUtil.getBirthday("440301199003073519", true));
        // Under the national standard's rule the seventeenth digit gives the sex: it is 1, odd, in
        // the first number, giving "1", and 2, even, in the second, giving "2".
        assertEquals("1", IdCardUtil.getGender("440301199003073519"));
        assertEquals("2", IdCardUtil.getSex("11010519491231002X"));
    }

    @Test
    public void matchesNumbersToCardTypes() {
        // Type 1 takes the identity number and rejects the E-prefixed one, and type 2 does the
        // reverse; a three-character number fails type 2 and an empty one fails type 3.
        assertTrue(CardUtil.cardIdMatching("1", "440301199003073519"));
        assertFalse(CardUtil.cardIdMatching("1", "E12345678"));
        assertTrue("household register takes an id number", CardUtil.cardIdMatching("5", "11010519491231002X"));
        assertTrue(CardUtil.cardIdMatching("2", "E12345678"));
        assertFalse(CardUtil.cardIdMatching("2", "E12"));
        assertFalse(CardUtil.cardIdMatching("3", ""));
    }
}
