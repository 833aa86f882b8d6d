/*
 * Tests DateUtil's parsing, formatting and conversion between DateStyle patterns, its null and
 * false results on bad input, and day and month arithmetic across month, year and leap-year ends.
 * It also tests day counts, weekdays, month day lists and the first of a month, all on 2016 dates.
 */
package com.selnetor.util.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

/** The date formats and arithmetic that booking, calendar and search pages rest on. */
public class DateUtilTest {

    /**
     * Parses a yyyy-MM-dd text to a Date; unparsable text gives null, as the second test shows.
     */
    private static Date day(String yyyyMMdd) {
        return DateUtil.parseDate(yyyyMMdd, DateStyle.YYYY_MM_DD);
    }

    @Test
    public void reformatsBetweenTheStyles() {
        assertEquals("2016年05月01日", DateUtil.reformatDate("2016-05-01", DateStyle.YYYY_MM_DD, DateStyle.YYYY_MM_DD_CN));
        assertEquals("05/01", DateUtil.reformatDate("2016-05-01", DateStyle.YYYY_MM_DD, DateStyle.MM_DD_EN));
        assertEquals("1990-01-05", DateUtil.reformatDate("19900105", DateStyle.YYYYMMDD, DateStyle.YYYY_MM_DD));
        // Reformatting keeps only the fields of the target style, so the date and seconds are
        // dropped here.
        assertEquals("08:30", DateUtil.reformatDate("2016-05-01 08:30:15", DateStyle.YYYY_MM_DD_HH_MM_SS, DateStyle.HH_MM));
        assertEquals("2016-05-01", DateUtil.formatDate(day("2016-05-01"), DateStyle.YYYY_MM_DD));
    }

    @Test
    public void anUnparsableDateGivesNull() {
        assertNull(DateUtil.parseDate("not a date", DateStyle.YYYY_MM_DD));
        // A null text gives false rather than an exception.
        assertFalse(DateUtil.isValidDate(null));
        assertTrue(DateUtil.isValidDate("2016-05-01"));
    }

    @Test
    public void addsDaysAcrossMonthAndYearEnds() {
        // 2016 is a leap year, so February 28 plus two days passes February 29 and lands on March
        // 1.
        assertEquals("2016-03-01", DateUtil.addDay("2016-02-28", DateStyle.YYYY_MM_DD, 2));
        assertEquals("2017-01-01", DateUtil.formatDate(DateUtil.addDay(day("2016-12-31"), 1), DateStyle.YYYY_MM_DD));
        // January 29 plus a month is February 29, which exists only because 2016 is a leap year.
        assertEquals("2016-02-29", DateUtil.formatDate(DateUtil.addMonth(day("2016-01-29"), 1), DateStyle.YYYY_MM_DD));
    }

    @Test
    public void countsDaysAndWeekdays() {
        // May 1 to May 4 gives 3, the end day minus the start day.
        assertEquals(3, DateUtil.daysBetween("2016-05-01", DateStyle.YYYY_MM_DD, "2016-05-04", DateStyle.YYYY_MM_DD));
        assertEquals(Week.SUNDAY, DateUtil.getWeek(day("2016-05-01")));
        assertEquals("2016-05-01 周日", DateUtil.appendChineseWeekday("2016-05-01"));
        // February 2016 has 29 days, so the list for any day of that month has 29 entries.
        assertEquals(29, DateUtil.getDaysInMonth("2016-02-10", DateStyle.YYYY_MM_DD).size());
        // The first of the same month comes back in the style given.
        assertEquals("2016-05-01", DateUtil.formatFirstDayOfMonth("2016-05-20", DateStyle.YYYY_MM_DD));
    }
}
