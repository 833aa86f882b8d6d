/*
 * Callback for a calendar click that receives the chosen time as a string and returns a boolean.
 */
package com.selnetor.spring.listener;

/**
 * Calendar日历界面点击接口回调
 */
public interface CalendarClickListener {
	public boolean executeClickEvent(String afterTime);
}
