/*
 * Gives the newer pages their date helpers. Parsing, formatting, date arithmetic and month
 * listings pass straight through to com.selnetor.util.date.DateUtil. The age, countdown and
 * millisecond helpers compute their results here with Calendar and plain arithmetic. The methods
 * share no state. The string-based helpers call StringToDate first and turn a null parse into
 * false or 0, and getCurrentAgeByBirthdate feeds the current time into getYearForTwoDay.
 */
package com.selnetor.strip.commontools.date;

import com.selnetor.util.date.DateStyle;
import com.selnetor.util.date.Week;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * 新版页面使用的日期工具。解析、格式化与日期加减都交给 com.selnetor.util.date.DateUtil，
 * 这里只有新版页面调用的名字，以及年龄、倒计时等新版特有的计算。
 */
public class DateUtil {

    /** 按样式解析；解析不了时为 null */
    public static Date StringToDate(String date, DateStyle dateStyle) {
        return com.selnetor.util.date.DateUtil.parseDate(date, dateStyle);
    }

    /** 按格式串解析，如 "yyyy-MM-dd"；解析不了时为 null */
    public static Date StringToDate(String date, String pattern) {
        return com.selnetor.util.date.DateUtil.parseDate(date, pattern);
    }

    public static String DateToString(Date date, DateStyle dateStyle) {
        return com.selnetor.util.date.DateUtil.formatDate(date, dateStyle);
    }

    public static String DateToString(Date date, String pattern) {
        return com.selnetor.util.date.DateUtil.formatDate(date, pattern);
    }

    /** 把 oldStyle 样式的日期串改写成 newStyle 样式，如 2016-05-01 → 2016年05月 */
    public static String StringToString(String date, DateStyle oldStyle, DateStyle newStyle) {
        return com.selnetor.util.date.DateUtil.reformatDate(date, oldStyle, newStyle);
    }

    /** 是否能识别为日期 */
    public static boolean isDate(String date) {
        return com.selnetor.util.date.DateUtil.isValidDate(date);
    }

    /** 今天，yyyy-MM-dd */
    public static String getDate() {
        return getDate(new Date());
    }

    /** yyyy-MM-dd */
    public static String getDate(Date date) {
        return com.selnetor.util.date.DateUtil.getDate(date);
    }

    public static String getCurrentDate(DateStyle dateStyle) {
        return com.selnetor.util.date.DateUtil.formatNow(dateStyle);
    }

    /** 日期所在月份的第一天，同一样式 */
    public static String getMonthFristDate(String date, DateStyle dateStyle) {
        return com.selnetor.util.date.DateUtil.formatFirstDayOfMonth(date, dateStyle);
    }

    /** 日期所在月份的每一天 */
    public static ArrayList<String> getAllDateforMonth(String date, DateStyle dateStyle) {
        return com.selnetor.util.date.DateUtil.getDaysInMonth(date, dateStyle);
    }

    public static Week getWeek(Date date) {
        return com.selnetor.util.date.DateUtil.getWeek(date);
    }

    /** 月中的第几天 */
    public static int getDay(Date date) {
        return com.selnetor.util.date.DateUtil.getDayOfMonth(date);
    }

    public static Date addMonth(Date date, int amount) {
        return com.selnetor.util.date.DateUtil.addMonth(date, amount);
    }

    /** 在 Calendar 的 field（如 Calendar.DATE）上加 amount */
    public static Date addInteger(Date date, int field, int amount) {
        return com.selnetor.util.date.DateUtil.addField(date, field, amount);
    }

    /**
     * 从 start 到 end 相隔的天数（按日历日，end 早于 start 时为负），如 2016-05-01 到 2016-05-03 为 2。
     */
    public static long daysOfTwo(Date start, Date end) {
        // The delegate's day count is negated here; removing the minus sign would reverse the
        // direction of every result.
        return -com.selnetor.util.date.DateUtil.calendarDaysBetween(start, end);
    }

    /** a 不晚于 b 时为 true（yyyy-MM-dd，同一天也算）；解析不了时为 false */
    public static boolean isBeforeDate(String a, String b) {
        Date da = StringToDate(a, DateStyle.YYYY_MM_DD);
        Date db = StringToDate(b, DateStyle.YYYY_MM_DD);
        // A parse failure on either side yields false, so a caller can't tell an unreadable date
        // from a genuinely later one.
        if (da == null || db == null) {
            return false;
        }
        // Using !after rather than before makes equal days count, so 2016-05-01 against 2016-05-01
        // gives true.
        return !da.after(db);
    }

    /**
     * 到 date 那天时的周岁：birthday 为 yyyy-MM-dd 的出生日期。
     * 未到生日的那一年不算，出生在 date 之后时为负数；birthday 解析不了时为 0。
     * 例如出生 2000-06-15，到 2016-06-14 为 15，到 2016-06-15 为 16。
     */
    public static int getYearForTwoDay(Date date, String birthday) {
        Date birth = StringToDate(birthday, DateStyle.YYYY_MM_DD);
        // A null date is treated like an unreadable birthday and also gives 0.
        if (date == null || birth == null) {
            return 0;
        }
        Calendar now = Calendar.getInstance();
        now.setTime(date);
        Calendar born = Calendar.getInstance();
        born.setTime(birth);
        // Starts from the year difference and takes one off when the month and day of date come
        // before those of the birthday. For example, born 2000-02-29 with date 2017-02-28: 17,
        // same month, 28 < 29, so 16. On 2017-03-01 the month is later, so the age stays 17.
        int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        int nowMonth = now.get(Calendar.MONTH);
        int bornMonth = born.get(Calendar.MONTH);
        if (nowMonth < bornMonth
                || (nowMonth == bornMonth && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }

    /** 今天的周岁，见 getYearForTwoDay */
    public static int getCurrentAgeByBirthdate(String birthday) {
        return getYearForTwoDay(new Date(), birthday);
    }

    /** date 比 now 晚多少毫秒（早于 now 时为负） */
    public static long compareTime(Date date, Date now) {
        if (date == null || now == null) {
            // Null on either side gives 0, the same value as two equal times.
            return 0;
        }
        return date.getTime() - now.getTime();
    }

    /** 倒计时毫秒数写成 "时:分:秒"，每段两位，小时可超过 24，如 90061000 → "25:01:01" */
    public static String transferLongToDate(long millis) {
        // Negative (overdue) values are clamped, so the string never shows a minus sign; they all
        // give "00:00:00".
        if (millis < 0) {
            millis = 0;
        }
        // Leftover milliseconds are dropped, not rounded: 3599999 gives 3599 seconds, so
        // "00:59:59".
        long totalSeconds = millis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        return two(hours) + ":" + two(minutes) + ":" + two(seconds);
    }

    private static String two(long n) {
        // Pads only single digits; values of 100 or more keep all their digits, so 100 hours
        // prints as "100".
        return n < 10 ? "0" + n : String.valueOf(n);
    }

    /** 按格式串解析后的毫秒时间；解析不了时为 0 */
    public static long stringToLong(String date, String pattern) {
        Date d = StringToDate(date, pattern);
        // A failed parse returns 0, the same value as the epoch itself, so callers can't tell the
        // two apart.
        return d == null ? 0 : d.getTime();
    }
}
