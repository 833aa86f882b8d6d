/*
 * Holds only the solar date it was created from; nothing else is stored or computed.
 */
package com.selnetor.util.date;

import java.util.Date;

/**
 * 某个公历日期对应的农历日期。DateUtil.toLunarCalendar 由日期创建它；应用里没有读取农历内容的地方，
 * 所以这里只保存所对应的公历日期。
 */
public class SimpleLunarCalendar {

	private final Date date;

	public SimpleLunarCalendar(Date date) {
		this.date = date;
	}
}
