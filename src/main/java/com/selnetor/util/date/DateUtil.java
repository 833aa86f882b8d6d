/*
 * Date helpers built on Calendar and SimpleDateFormat: strings are parsed with a given pattern or
 * by auto-detection, shifted by a Calendar field, read field by field, reformatted or compared.
 * Auto-detection tries every DateStyle pattern, records the millisecond value of each one that
 * parses, and lets closestDate pick one value whose style is then used. Most string entry points
 * go through parseDate and detectDateStyle. Parse failures are swallowed into null, which the
 * Calendar-based methods then throw on in setTime. Each call builds its own SimpleDateFormat, so
 * no format object is shared between calls.
 */
package com.selnetor.util.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提供一些与日期时间的常用功能
 * 目前支持的类型：String、Date
 * 转换支持： 日期、周、农历、时间
 * 支持自动识别部分日期格式，如果识别的日期与实际要表达的日期有出入，请直接使用parseDate(String, String)
 * 如果要识别的格式不在本类中的范围内，请在DateStyle添加样式类型
 */
public class DateUtil {

	/**
	 * Parses a two-digit-year date, moves it two days ahead and returns yyyy-MM-dd plus the short
	 * Chinese weekday name from Week. The lenient Calendar rolls day 31 of a 31-day month into day
	 * 2 of the next month. An unparsable input leaves date2 null, which setTime then throws on.
	 */
	public static String addTwoDaysFormatted(String date) {
		Calendar c = Calendar.getInstance();
		Date date2 = null;
		try {
			date2 = new SimpleDateFormat("yy-MM-dd").parse(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		c.setTime(date2);
		c.set(Calendar.DAY_OF_MONTH,c.get(Calendar.DAY_OF_MONTH)+2);
		return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime())+" "+DateUtil.getWeek(c.getTime()).getChineseName();
	}
	
	/** 
	 * 按给定格式创建SimpleDateFormat
	 * @param format 如：yyyy-MM-dd HH:mm:ss
	 * @return
	 */
	private static SimpleDateFormat createFormat(String format) throws RuntimeException {
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		return sdf;
	}

    /**
     * Reads one Calendar field in the default time zone; a null date throws from setTime.
     */
    private static int getField(Date date, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(field);
    }


    /**
     * Detects the input's style, shifts by the field, and formats back in that same style so the
     * output keeps the input's layout. A style that cannot be detected gives null.
     */
    private static String addToDateString(String date, int field, int amount) {
        DateStyle dateStyle = detectDateStyle(date);
        if (dateStyle != null) {
            Date d = parseDate(date, dateStyle);
            d = addField(d, field, amount);
            return formatDate(d, dateStyle);
        }
        return null;
    }

    /**
     * Same steps with a style chosen by the caller; a null style gives null without parsing.
     */
    private static String addToDateString(String date, DateStyle dateStyle, int field, int amount) {
        if (dateStyle != null) {
            Date d = parseDate(date, dateStyle);
            d = addField(d, field, amount);
            return formatDate(d, dateStyle);
        }
        return null;
    }

    /**
     * Calendar.add carries into larger fields and clamps the day, so adding one month to day 31 of
     * a month followed by a 30-day month gives day 30. A null date gives null.
     */
    public static Date addField(Date date, int field, int amount) {
        Date d = null;
        if (date != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(field, amount);
            d = calendar.getTime();
        }
        return d;
    }
    /**
     * 从给定的时间戳列表中选出一个日期并返回，
     * 列表为空时返回null
     * @param dateStrList
     * @return Date
     */
    private static Date closestDate(List<Long> dateStrList) {
        // Every pair of timestamps is stored under its absolute difference, so when two pairs
        // share a difference, the pair later in loop order replaces the earlier one. For times 10,
        // 13 and 20 the differences are 3, 10 and 7; the smallest, 3, selects the pair 10 and 13,
        // and the larger, 13, is returned.
        Map<Long, Object> map = new HashMap<Long, Object>();
        long last = 0;
        long time = 0;
        List<Long> close = new ArrayList<Long>();
        //将所有时间戳取差存入集合,并存入Map
        if (dateStrList != null && dateStrList.size() > 0) {
            if (dateStrList.size() > 1) {
                for (int i = 0; i < dateStrList.size(); i++)
                    for (int j = i + 1; j < dateStrList.size(); j++) {
                        long differ = Math.abs(dateStrList.get(i) - dateStrList.get(j));
                        close.add(differ);
                        long[] pattern = {dateStrList.get(i), dateStrList.get(j)};
                        map.put(differ, pattern);
                    }
                //比较差值，确定要取的时间戳组合
                long tmp = 0;
                if (!close.isEmpty()) {
                    tmp = close.get(0);
                } else {
                    tmp = -1;
                }
                // tmp keeps the smallest difference seen so far, ending on the overall minimum.
                for (int i = 0; i < close.size(); i++)
                    for (int j = i + 1; j < close.size(); j++) {
                        if (close.get(j) < tmp) {
                            tmp = close.get(j);
                        }
                    }
                //取出对应差值的时间戳组合
                long[] timeGroup;
                if (tmp != -1) {
                    // close holds one entry per pair: two input times give one pair and three give
                    // three, so a size above one means at least three times.
                    timeGroup = (long[]) map.get(tmp);
                    //多于两个日期
                    if (close.size() > 1) {
                        //从最近的日期组合里面取出较大的日期
                        last = Math.max(timeGroup[0], timeGroup[1]);
                    } else if (close.size() == 1) {
                        last = timeGroup[0];
                        time = timeGroup[1];
                        // Two times closer than this threshold give the later one. Otherwise the
                        // one nearer to the current clock is kept.
                        if (Math.abs(last - time) < 100000000000L) {
                            last = Math.max(timeGroup[0], timeGroup[1]);
                        } else {
                            time = (new Date()).getTime();
                            if (Math.abs(last - time) > Math.abs(timeGroup[1] - time))
                                last = timeGroup[1];
                        }
                    } else {
                        last = 0;
                    }
                } else {
                    last = 0;
                }
            } else {
                // A single parsed time is returned as it is.
                last = dateStrList.get(0);
            }
        }

        // A chosen value of 0, the epoch instant, also comes back as null.
        return last == 0 ? null : new Date(last);
    }
	
    /**
     * 判断给定字符串时间是否为日期格式
     * @param date
     * @return
     */
    public static boolean isValidDate(String date) {
        // True only when auto-detection finds a style and the string parses with it; any exception
        // is swallowed as false.
        boolean convertSuccess=false;
        if(date!=null){
	        try {
	            if(parseDate(date) != null){
	                convertSuccess=true;
	            }
	        } catch (Exception e) {
	        }
        }
        return convertSuccess;
    }

    /**
     * 使用parseDate(String, String)，尝试匹配所有种类型的样式
     * 如果出现类型匹配错误，请使用parseDate(...)
     * @param date
     * @return
     */
	public static DateStyle detectDateStyle(String date) {
		// SimpleDateFormat.parse reads only a leading part of the text, so a shorter pattern can
		// succeed on a longer string and several styles may match; closestDate then chooses among
		// them. Styles that yield the same instant share one map key, and the later one in
		// DateStyle.values() order is kept.
		Map<Long,DateStyle> localMap =new HashMap<Long,DateStyle>();
		List<Long> times = new ArrayList<Long>();
		for (DateStyle dateStyle : DateStyle.values()) {
			Date d = parseDate(date,dateStyle.getValue());
			if(d != null){
				times.add(d.getTime());
				localMap.put(d.getTime(), dateStyle);
			}
		}
		
		// If no style parses, closestDate returns null and so does this.
		Date closest = closestDate(times);
		return closest == null ? null : localMap.get(closest.getTime());
    }
	 /**
     * 将日期字符串转化为日期，自动识别日期格式
     * @param date
     * @return
     */
    public static Date parseDate(String date) {
        return parseDate(date, (DateStyle) null);
    }
    /**
     * 将日期字符串转化为给定格式的日期
     * @param date
     * @param pattern
     * @return Date
     */
    public static Date parseDate(String date, String pattern) {
    	// Any error, including a bad or null pattern, is caught and gives null instead of
    	// throwing.
    	Date d = null;
    	if(date != null){
	    	try {
	    		SimpleDateFormat df = createFormat(pattern);
	    		d = df.parse(date);
	    	} catch (Exception e) {
	    	}
    	}
    	return d;
    }
    /**
     * 将日期字符串转化为给定格式的日期
     * @param date
     * @param dateStyle
     * @return 
     */
    public static Date parseDate(String date, DateStyle dateStyle) {
    	Date d = null;
    	if(dateStyle == null){
    		// Auto-detection gives null when no style matches, and so does this.
    		DateStyle detected = detectDateStyle(date);
    		d = detected == null ? null : parseDate(date, detected.getValue());
    	}else{
    		d =  parseDate(date, dateStyle.getValue());
    	}
        return d;
    }
    /**
     * 将日期转化为符合style格式的字符串
     * @param date
     * @param pattern
     * @return String
     */
    public static String formatDate(Date date, String pattern) {
        // Format errors such as an invalid pattern are swallowed and give null, as does a null
        // date.
        String dateString = null;
        if(date != null){
        	try {
				SimpleDateFormat dateFormat = createFormat(pattern);
				dateString = dateFormat.format(date);
			} catch (Exception e) {
			}
        }
        return dateString;
    }
    
    public static String formatWithWeekday(String date) {
    	// Falls back to today's date and weekday when the input is not yyyy-MM-dd. The date part
    	// is the first space-separated token of Date.toLocaleString, so its layout follows the
    	// device locale.
    	String today = new Date().toLocaleString().split(" ")[0] + " " + DateUtil.getWeek(new Date()).getChineseName();
    	SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    		try {
    			Date d = format.parse(date);
    			today = d.toLocaleString().split(" ")[0] + " " + DateUtil.getWeek(d).getChineseName();
    		} catch (ParseException e) {
    		}
    	return today;
    }
    
    /**
     * 将日期转化为符合style格式的字符串
     * @param date
     * @param dateStyle
     * @return String
     */
    public static String formatDate(Date date, DateStyle dateStyle) {
        // A null style gives null without formatting.
        String dateString = null;
        if(dateStyle != null){
        	dateString = formatDate(date, dateStyle.getValue());
        }
        return dateString;
    }
    /**
     * 转换日期格式,不带日期格式字符串
     * @param date
     * @param newPattern
     * @return String
     */
    public static String reformatDate(String date, String newPattern) {
        // Passes a null old pattern, so the input's format is auto-detected.
        return reformatDate(date, null, newPattern);
    }
    
    /**
     * 将日期由DateStyle样式转换为新的日期格式
     * @param date
     * @param newDateStyle
     * @return String
     */
    public static String reformatDate(String date, DateStyle newDateStyle) {
        // Resolves to the DateStyle overload because the last argument is a DateStyle; the old
        // style is auto-detected.
        return reformatDate(date,  null, newDateStyle);
    }
    /**
     * 将日期由oldPattern样式转换为newPattern格式
     * @param date
     * @param oldPattern
     * @param newPattern
     * @return String
     */
    public static String reformatDate(String date, String oldPattern, String newPattern) {
        String dateString = null;
    	// Without an old pattern, the detected style parses the input, and an undetected style
    	// leaves the result null. With an old pattern, a parse failure also ends as null, because
    	// formatDate ignores a null date.
    	if(oldPattern == null){
    		DateStyle oldDateStyle = detectDateStyle(date);
    		if(oldDateStyle != null){
    			Date d = parseDate(date, oldDateStyle.getValue());
    			dateString = formatDate(d, newPattern);
    		}
    	}else{
    		Date d = parseDate(date, oldPattern);
    		dateString = formatDate(d, newPattern);
    	}
        return dateString;
    }

    /**
     * 将日期由oldPattern样式转换为newPattern格式
     * @param date
     * @param oldDateStyle
     * @param newDateStyle
     * @return String
     */
    public static String reformatDate(String date, DateStyle oldDateStyle, DateStyle newDateStyle) {
        String dateString = null;
    	if(oldDateStyle == null){
    		// A null newDateStyle throws; a failed auto-detection gives null.
    		DateStyle detected = detectDateStyle(date);
    		dateString = detected == null ? null : reformatDate(date, detected.getValue(), newDateStyle.getValue());
    	}else{
    		dateString = reformatDate(date, oldDateStyle.getValue(), newDateStyle.getValue());
    	}
    	
        return dateString;
    }

    /**
     * The string forms keep the detected input style and return null when it cannot be detected;
     * the Date forms return a new Date.
     */
    public static String addYear(String date, int yearAmount) {
        return addToDateString(date, Calendar.YEAR, yearAmount);
    }

    public static Date addYear(Date date, int yearAmount) {
        return addField(date, Calendar.YEAR, yearAmount);
    }

    public static String addMonth(String date, int monthAmount) {
        return addToDateString(date, Calendar.MONTH, monthAmount);
    }

    public static Date addMonth(Date date, int monthAmount) {
        return addField(date, Calendar.MONTH, monthAmount);
    }

    public static String addDay(String date, int dayAmount) {
        return addToDateString(date, Calendar.DAY_OF_MONTH, dayAmount);
    }

    public static String addDay(String date, DateStyle dateStyle, int dayAmount) {
        return addToDateString(date, dateStyle, Calendar.DAY_OF_MONTH, dayAmount);
    }

    public static Date addDay(Date date, int dayAmount) {
        return addField(date, Calendar.DAY_OF_MONTH, dayAmount);
    }

    public static String addHour(String date, int hourAmount) {
        return addToDateString(date, Calendar.HOUR_OF_DAY, hourAmount);
    }

    public static Date addHour(Date date, int hourAmount) {
        return addField(date, Calendar.HOUR_OF_DAY, hourAmount);
    }

    public static String addMinute(String date, int minuteAmount) {
        return addToDateString(date, Calendar.MINUTE, minuteAmount);
    }

    public static Date addMinute(Date date, int minuteAmount) {
        return addField(date, Calendar.MINUTE, minuteAmount);
    }

    public static String addSecond(String date, int secondAmount) {
        return addToDateString(date, Calendar.SECOND, secondAmount);
    }

    public static Date addSecond(Date date, int secondAmount) {
        return addField(date, Calendar.SECOND, secondAmount);
    }

    /**
     * Parses by auto-detection; an unreadable string yields a null Date, which getField throws on.
     */
    public static int getYear(String date) {
        return getYear(parseDate(date));
    }

    public static int getYear(Date date) {
        return getField(date, Calendar.YEAR);
    }

    public static int getMonth(String date) {
        return getMonth(parseDate(date));
    }

    /**
     * Returns Calendar.MONTH, which counts from 0, so March gives 2.
     */
    public static int getMonth(Date date) {
        return getField(date, Calendar.MONTH);
    }

    /**
     * 获取给定日期所在月份的第一天
     * @param date
     * @param dateStyle
     * @return String
     */
    public static String formatFirstDayOfMonth(String date, DateStyle dateStyle) {
        // Keeps the input's time of day, sets only the day to 1, then formats in the given style.
        // An unparsable date makes setTime throw.
        SimpleDateFormat format = new SimpleDateFormat(dateStyle.getValue());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parseDate(date, dateStyle));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format.format(calendar.getTime());
    }

    public static int getDayOfMonth(String date) {
        return getDayOfMonth(parseDate(date));
    }

    public static int getDayOfMonth(Date date) {
        return getField(date, Calendar.DAY_OF_MONTH);
    }

    public static int getHour(String date) {
        return getHour(parseDate(date));
    }

    public static int getHour(Date date) {
        return getField(date, Calendar.HOUR_OF_DAY);
    }

    public static int getMinute(String date) {
        return getMinute(parseDate(date));
    }

    public static int getMinute(Date date) {
        return getField(date, Calendar.MINUTE);
    }

    public static int getSecond(String date) {
        return getSecond(parseDate(date));
    }

    public static int getSecond(Date date) {
        return getField(date, Calendar.SECOND);
    }

    /**
     * Reformats the auto-detected input into the date-only style; getTime below does the same with
     * the time-only style.
     */
    public static String getDate(String date) {
        return reformatDate(date, DateStyle.YYYY_MM_DD);
    }

    public static String getDate(Date date) {
        return formatDate(date, DateStyle.YYYY_MM_DD);
    }

    public static String getTime(String date) {
        return reformatDate(date, DateStyle.HH_MM_SS);
    }

    public static String getTime(Date date) {
        return formatDate(date, DateStyle.HH_MM_SS);
    }

    /**
     * Null when no style is detected for the string.
     */
    public static Week getWeek(String date) {
        DateStyle dateStyle = detectDateStyle(date);
        return dateStyle != null ? getWeek(parseDate(date, dateStyle)) : null;
    }

    public static Week getWeek(Date date) {
        Week week = null;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one lines each case
        // up with Week's number field.
        switch (calendar.get(Calendar.DAY_OF_WEEK) - 1) {
            case 0:
                week = Week.SUNDAY;
                break;
            case 1:
                week = Week.MONDAY;
                break;
            case 2:
                week = Week.TUESDAY;
                break;
            case 3:
                week = Week.WEDNESDAY;
                break;
            case 4:
                week = Week.THURSDAY;
                break;
            case 5:
                week = Week.FRIDAY;
                break;
            case 6:
                week = Week.SATURDAY;
                break;
            default:
                break;
        }
        return week;
    }
    

	/**
	 * 计算两个日期之间相差的天数
	 * 
	 * @param date1
	 * @param date2
	 * @return long
	 */
	public static long daysBetween(String date1,String date2){
		// Both strings go through auto-detection; if either fails, the Date overload throws on the
		// null Date.
		return daysBetween(parseDate(date1), parseDate(date2));
	}
    
	/**
	 * 计算两个日期之间相差的天数
	 * 
	 * @param date1
	 * @param dateStyle1
	 * @param date2
	 * @param dateStyle2
	 * @return long
	 */
	public static long daysBetween(String date1,
			DateStyle dateStyle1, String date2, DateStyle dateStyle2) {
		return daysBetween(parseDate(date1, dateStyle1), parseDate(date2, dateStyle2));
	}
	
	/**
	 * Lists every day of the input's month, formatted in the same style, giving 28 to 31 entries.
	 * Fields not set here, such as the time of day, come from the current clock.
	 */
	public static ArrayList<String> getDaysInMonth(String date2, DateStyle dateStyle2){
		ArrayList<String> days = new ArrayList<String>();
		Calendar calendar = Calendar.getInstance();
		// Day 1 is set first so that changing the month cannot roll into the next month; the later
		// DAY_OF_MONTH set is needed before each format.
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.set(Calendar.YEAR, DateUtil.getYear(parseDate(date2, dateStyle2)));
		calendar.set(Calendar.MONTH, DateUtil.getMonth(parseDate(date2, dateStyle2)));
		int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
		SimpleDateFormat format = new SimpleDateFormat(dateStyle2.getValue());
		for(int i=1;i<=max;i++){
			calendar.set(Calendar.DAY_OF_MONTH, i);
			days.add(format.format(calendar.getTime()));
		}
		
		return days;
	}

	public static String formatNow(DateStyle dateStyle2) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		SimpleDateFormat format = new SimpleDateFormat(dateStyle2.getValue());
		return format.format(calendar.getTime());
	}


	/** 
	 * 计算两个日期之间相差的天数 
	 * 
	 * @param smalldate 
	 * @param bigdate 
	 * @return long 
	 */  
	public static long daysBetween(Date smalldate,Date bigdate){  
		long between_days=0;
		long time1 = smalldate.getTime();
		long time2 = bigdate.getTime();
		long temp = Math.abs(time1-time2);
		// Whole days of elapsed time, rounded down with the sign dropped, so argument order does
		// not matter; 36 hours apart gives 1.
		between_days = temp/(1000*3600*24);
		return between_days;
	}

	public static long calendarDaysBetween(Date date1, Date date2) {
		Calendar d1 = Calendar.getInstance();
		Calendar d2 = Calendar.getInstance();
		// Only year, month and day are set. The other fields stay at the moment each Calendar was
		// created, and the millisecond difference is divided by one day, positive when date1 is
		// later.
		d1.set(DateUtil.getYear(date1), DateUtil.getMonth(date1), DateUtil.getDayOfMonth(date1));
		d2.set(DateUtil.getYear(date2), DateUtil.getMonth(date2), DateUtil.getDayOfMonth(date2));
		long dayBetween = (d1.getTimeInMillis() - d2.getTimeInMillis()) / (24 * 60 * 60 * 1000L);
		return dayBetween;
	}

	/**
	 * Signed, so positive when date1 is after date2.
	 */
	public static long millisBetween(Date date1, Date date2) {
		long between_date_1;
		between_date_1 = date1.getTime() - date2.getTime();
		return between_date_1;
	}

	/**
	 * <p>Description:convert to lunarCalendar</p>
	 */
	public static SimpleLunarCalendar toLunarCalendar(String date) {
		// Parses by auto-detection and hands the result, possibly null, to SimpleLunarCalendar.
		return new SimpleLunarCalendar(parseDate(date));
	}
	public static SimpleLunarCalendar toLunarCalendar(Date date) {
		return new SimpleLunarCalendar(date);
	}

	/**
	 * Returns the input unchanged with the weekday appended; an unparsable input takes today's
	 * weekday instead.
	 */
	public static String appendChineseWeekday(String date) {
		SimpleDateFormat format = createFormat("yyyy-MM-dd");
		Date d;
		try {
			d = format.parse(date);
		} catch (ParseException e) {
			d = new Date();
		}
		return date + " " + DateUtil.getWeek(d).getChineseName();
	}

	/**
	 * True when the deadline is the same day or later. A side that fails to parse is replaced by
	 * the current instant, not by midnight.
	 */
	public static boolean isOnOrBefore(String now, String deadline) {
		SimpleDateFormat format = createFormat("yyyy-MM-dd");
		Date dateNow;
		try {
			dateNow = format.parse(now);
		} catch (ParseException e) {
			dateNow = new Date();
		}
		Date deadLineDate = null;
		try {
			deadLineDate = format.parse(deadline);
		} catch (ParseException e) {
			deadLineDate = new Date();
		}
		return deadLineDate.getTime() >= dateNow.getTime();
	}
	
	public static long secondsBetween(Date bigDate, Date smallDate) {
		// Signed and truncated toward zero, so 1500 ms gives 1.
		long secondsBetween = (bigDate.getTime() - smallDate.getTime()) / (1000L);
		return secondsBetween;
	}


	/**
	 * 功能描述：获取本月份的第一天
	 *
	 * @param month 第几月
	 * @return 格式化的日期字符串
	 */
	public static String getFirstDayOfMonth(int month) {
		SimpleDateFormat sdf = createFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		// Month is 1-based here, so 1 means January; the year stays at the current clock.
		calendar.set(Calendar.MONTH, month - 1);
		calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
		return sdf.format(calendar.getTime());
	}

	/**
	 * 功能描述：获取本月份的最后一天
	 *
	 * @param month 第几月
	 * @return 格式化的日期字符串
	 */
	public static String getLastDayOfMonth(int month) {
		SimpleDateFormat sdf = createFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		// Day 1 is set before the month so that a current day such as the 31st cannot roll the
		// target month over before its last day is read.
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.set(Calendar.MONTH, month - 1);
		calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
		return sdf.format(calendar.getTime());
	}
}
