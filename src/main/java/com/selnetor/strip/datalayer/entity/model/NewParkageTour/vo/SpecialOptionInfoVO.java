/*
 * Describes one gift resource on a tour order: which resource and segment, the date it is used and
 * how many, plus an extra id, a bind id and a list of flight resources. Every field is set and
 * read through plain accessors with no checks, so callers own any validation.
 */
package com.selnetor.strip.datalayer.entity.model.NewParkageTour.vo;

import com.selnetor.strip.datalayer.entity.free.FlightResourceDTO;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 赠送资源类
 */
public class SpecialOptionInfoVO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 资源Id */
	private String ResourceId;
	/** 资源项Id */
	private String SegmentId;
	/** 使用日期 */
	private String UsedDate;
	/** 数量 */
	private int Quantity;


	private String ExtraId;

	public String getExtraId() {
		return ExtraId;
	}

	public void setExtraId(String extraId) {
		ExtraId = extraId;
	}

	public String getSegmentId() {
		return SegmentId;
	}

	public void setSegmentId( String segmentId) {
		SegmentId = segmentId;
	}

	public String getResourceId() {
		return ResourceId;
	}

	public void setResourceId( String resourceId) {
		ResourceId = resourceId;
	}

	public String getUsedDate() {
		return UsedDate;
	}

	public void setUsedDate( String usedDate) {
		UsedDate = usedDate;
	}

	/**
	 * Returns 0 until set, since the int field has no initializer.
	 */
	public int getQuantity() {
		return Quantity;
	}

	public void setQuantity(int quantity) {
		Quantity = quantity;
	}

	private String ButtResourceBindId;
	public String getButtResourceBindId() {
		return ButtResourceBindId;
	}

	public void setButtResourceBindId(String buttResourceBindId) {
		ButtResourceBindId = buttResourceBindId;
	}

	private ArrayList<FlightResourceDTO> FlightResouceList;

	/**
	 * Returns the stored list itself, null until set; changes made through it show up in this
	 * object.
	 */
	public ArrayList<FlightResourceDTO> getFlightResouceList() {
		return FlightResouceList;
	}

	public void setFlightResouceList(ArrayList<FlightResourceDTO> resouceList) {
		FlightResouceList = resouceList;
	}




}
