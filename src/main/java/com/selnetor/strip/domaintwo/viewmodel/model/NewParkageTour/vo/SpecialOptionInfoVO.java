/*
 * Describes one chosen extra resource for a tour order by its extra, segment and resource ids,
 * with a use date, a quantity, a bind id and a list of FlightResourceModel entries.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.vo;

import com.selnetor.strip.domaintwo.viewmodel.free.FlightResourceModel;

import java.io.Serializable;
import java.util.ArrayList;

public class SpecialOptionInfoVO implements Serializable {
	/**
	 * Fixed version id, so Java serialization uses this value instead of deriving one from the
	 * class shape, and edits to the fields keep the same id.
	 */
	private static final long serialVersionUID = 1L;

	private String ExtraId;
	private String SegmentId;
	private String ResourceId;
	private String UsedDate;
	/**
	 * Primitive, so a quantity that was never set reads as 0 rather than null.
	 */
	private int Quantity;
	private String ButtResourceBindId;
	private ArrayList<FlightResourceModel> FlightResouceList;

	public String getExtraId() {
		return ExtraId;
	}

	public void setExtraId(String extraId) {
		ExtraId = extraId;
	}

	public String getSegmentId() {
		return SegmentId;
	}

	public void setSegmentId(String segmentId) {
		SegmentId = segmentId;
	}

	public String getResourceId() {
		return ResourceId;
	}

	public void setResourceId(String resourceId) {
		ResourceId = resourceId;
	}

	public String getUsedDate() {
		return UsedDate;
	}

	public void setUsedDate(String usedDate) {
		UsedDate = usedDate;
	}

	public int getQuantity() {
		return Quantity;
	}

	public void setQuantity(int quantity) {
		Quantity = quantity;
	}

	public String getButtResourceBindId() {
		return ButtResourceBindId;
	}

	public void setButtResourceBindId(String buttResourceBindId) {
		ButtResourceBindId = buttResourceBindId;
	}

	public ArrayList<FlightResourceModel> getFlightResouceList() {
		return FlightResouceList;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show through
	 * getFlightResouceList; null is accepted.
	 */
	public void setFlightResouceList(
		ArrayList<FlightResourceModel> flightResouceList) {
		FlightResouceList = flightResouceList;
	}
}
