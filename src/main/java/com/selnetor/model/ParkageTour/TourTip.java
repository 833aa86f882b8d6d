/*
 * Holds one tour tip: a Descript string and the DayIndex it belongs to. DayIndex is text, so any
 * numeric ordering is left to callers.
 */
package com.selnetor.model.ParkageTour;

import java.io.Serializable;

public class TourTip implements Serializable {//标题/名称

	private String Descript;//描述图片

	private String DayIndex;

	public String getDescript() {
		return Descript;
	}

	public void setDescript(String descript) {
		Descript = descript;
	}

	public String getDayIndex() {
		return DayIndex;
	}

	public void setDayIndex(String dayIndex) {
		DayIndex = dayIndex;
	}
}
