/*
 * Callback that receives a clicked date as a string and returns a boolean.
 */
package com.selnetor.strip.fragment.other;

public interface CalendarClickListener {
	
	public boolean onDateClick(String date);
	
}
