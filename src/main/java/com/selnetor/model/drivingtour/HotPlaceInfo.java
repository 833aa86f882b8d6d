/*
 * Names a hot area by id and display name; DrivingTourHomeInfo and DangjiHomeInfo use it in their
 * hot keyword lists.
 */
package com.selnetor.model.drivingtour;

import java.io.Serializable;

/**
 * 热门地区地
 * 
 */
public class HotPlaceInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	/** 地区ID */
	private String id;
	/** 地区名称 */
	private String hotPlace;
	

	
	public HotPlaceInfo() {
		super();
	}

	/**
	 * Fills both fields at once; the no-argument constructor leaves them null.
	 */
	public HotPlaceInfo(String id, String hotPlace) {
		super();
		this.id = id;
		this.hotPlace = hotPlace;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getHotPlace() {
		return hotPlace;
	}

	public void setHotPlace(String hotPlace) {
		this.hotPlace = hotPlace;
	}

}
