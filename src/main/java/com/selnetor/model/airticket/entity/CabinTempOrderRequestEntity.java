/*
 * One cabin entry of a temporary air ticket order request, with the cabin's id and type as
 * strings. It is the element type of AirTicketTempOrderRequestEntity's cabin list.
 */
package com.selnetor.model.airticket.entity;

import java.io.Serializable;

public class CabinTempOrderRequestEntity implements Serializable {
	private static final long serialVersionUID = 1L;
	private String CabinId;
	private String CabinType;
	public String getCabinId() {
		return CabinId;
	}
	public void setCabinId(String cabinId) {
		CabinId = cabinId;
	}
	public String getCabinType() {
		return CabinType;
	}
	public void setCabinType(String cabinType) {
		CabinType = cabinType;
	}

}
