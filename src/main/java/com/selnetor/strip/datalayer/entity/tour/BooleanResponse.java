/*
 * Pairs an existence flag with a schedule; the flag is a Boolean wrapper, so it can be null as
 * well as true or false, and unboxing a null into a boolean throws.
 */
package com.selnetor.strip.datalayer.entity.tour;

import java.io.Serializable;

public class BooleanResponse implements Serializable {

	private static final long serialVersionUID = 1L;
	private Boolean IsExists;
	private ScheduleBeanDTO Schedule;

	public Boolean getIsExists() {
		return IsExists;
	}

	public void setIsExists(Boolean response) {
		this.IsExists = response;
	}

	public ScheduleBeanDTO getSchedule() {
		return Schedule;
	}

	public void setSchedule(ScheduleBeanDTO Schedule) {
		this.Schedule = Schedule;
	}

}
