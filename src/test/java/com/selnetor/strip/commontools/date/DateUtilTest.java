/*
 * Pins DateUtil's date rules with fixed dates: whole-year age that turns negative before birth,
 * signed day differences, an inclusive "before" check, an hours-minutes-seconds countdown and
 * month formatting.
 */
package com.selnetor.strip.commontools.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selnetor.util.date.DateStyle;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

/** Age, day-count and countdown rules of the newer pages (traveller checks, coupons, flash sales). */
public class DateUtilTest {

    private static Date day(String yyyyMMdd) {
        return DateUtil.StringToDate(yyyyMMdd, DateStyle.YYYY_MM_DD);
    }

    @Test
    public void ageCountsOnlyFullYearsAndIsNegativeBeforeBirth() {
        // One day short of the sixteenth birthday still counts as 15; on the birthday it becomes
        // 16.
        assertEquals(15, DateUtil.getYearForTwoDay(day("2016-06-14"), "2000-06-15"));
        assertEquals(16, DateUtil.getYearForTwoDay(day("2016-06-15"), "2000-06-15"));
        assertEquals(0, DateUtil.getYearForTwoDay(day("2016-06-15"), "2016-06-15"));
        // an infant born after the reference day (the 14-day flight rule) is below zero
        assertEquals(-1, DateUtil.getYearForTwoDay(DateUtil.addInteger(day("2016-06-15"), Calendar.DATE, -14), "2016-06-10"));
    }

    @Test
    public void daysBetweenTwoDatesIsSigned() {
        // The result is the second date minus the first.
        assertEquals(2, DateUtil.daysOfTwo(day("2016-05-01"), day("2016-05-03")));
        assertEquals(-2, DateUtil.daysOfTwo(day("2016-05-03"), day("2016-05-01")));
    }

    @Test
    public void beforeDateIncludesTheSameDay() {
        assertTrue(DateUtil.isBeforeDate("2016-05-01", "2016-05-02"));
        assertTrue(DateUtil.isBeforeDate("2016-05-02", "2016-05-02"));
        assertFalse(DateUtil.isBeforeDate("2016-05-03", "2016-05-02"));
    }

    @Test
    public void countdownShowsHoursMinutesSeconds() {
        // 90061000 ms is 25 h, 1 min and 1 s, so hours are not wrapped at 24; 59999 ms is cut to
        // 59 s, not rounded up.
        assertEquals("25:01:01", DateUtil.transferLongToDate(90061000L));
        assertEquals("00:00:59", DateUtil.transferLongToDate(59999L));
    }

    @Test
    public void monthsStartOnTheirFirstDay() {
        assertEquals("2020-02-01", DateUtil.getMonthFristDate("2020-02-15", DateStyle.YYYY_MM_DD));
        assertEquals("2020年02月", DateUtil.StringToString("2020-02-15", DateStyle.YYYY_MM_DD, DateStyle.YYYY_MM_CN));
    }
}
