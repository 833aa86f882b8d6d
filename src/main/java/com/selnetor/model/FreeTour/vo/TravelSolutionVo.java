/*
 * Serializable set of a solution's chosen traffic segments, hotels, tickets and optional items,
 * each kept in its own list. The lists start empty and can be replaced whole by the list setters
 * or grown one item at a time by the single-item setters, which skip null. SolutionSetModel reads
 * all four lists both to price a solution and to build its order entries.
 */
package com.selnetor.model.FreeTour.vo;

import java.io.Serializable;
import java.util.ArrayList;

public class TravelSolutionVo implements Serializable{
	
	private String solutionName;
	/**
	 * Starting with empty lists lets the single-item setters add before any list has been set.
	 */
	private ArrayList<TrafficResourceVo> trafficSegmentVoList =  new ArrayList<TrafficResourceVo>();
	private ArrayList<HotelResourceVo> hotelResourceVoList = new ArrayList<HotelResourceVo>();
	private ArrayList<SpecialResourceVo> specialResourceVoList = new ArrayList<SpecialResourceVo>();
	private ArrayList<SpecialResourceVo> specialOptionResourceVoList = new ArrayList<SpecialResourceVo>();
	
	public String getSolutionName() {
		return solutionName;
	}
	public void setSolutionName(String solutionName) {
		this.solutionName = solutionName;
	}
	public ArrayList<TrafficResourceVo> getTrafficSegmentVoList() {
		return trafficSegmentVoList;
	}
	public void setTrafficSegmentVoList(
			ArrayList<TrafficResourceVo> trafficSegmentVoList) {
		// The caller's list object is stored as it is; passing null makes a later single-item add
		// throw NullPointerException, while SolutionSetModel treats a null list as empty.
		this.trafficSegmentVoList = trafficSegmentVoList;
	}
	
	/**
	 * Appends rather than replaces: a null argument is ignored, and duplicates are kept, so they
	 * are counted twice in the total.
	 */
	public void setTrafficSegmentVo(TrafficResourceVo trafficSegmentVo){
		if(trafficSegmentVo!=null){
			this.trafficSegmentVoList.add(trafficSegmentVo);
		}
	}
	public ArrayList<SpecialResourceVo> getSpecialResourceVoList() {
		return specialResourceVoList;
	}
	public void setSpecialResourceVoList(
			ArrayList<SpecialResourceVo> specialResourceVoList) {
		this.specialResourceVoList = specialResourceVoList;
	}
	
	public void setSpecialResourceVo(SpecialResourceVo specialResourceVo){
		if(specialResourceVo!=null){
			this.specialResourceVoList.add(specialResourceVo);
		}
	}
	/**
	 * Optional items share the SpecialResourceVo type with tickets, and only the list they sit in
	 * tells them apart. SolutionSetModel leaves entries with a quantity of 0 or less out of the
	 * order.
	 */
	public ArrayList<SpecialResourceVo> getSpecialOptionResourceVoList() {
		return specialOptionResourceVoList;
	}
	public void setSpecialOptionResourceVoList(
			ArrayList<SpecialResourceVo> specialOptionResourceVoList) {
		this.specialOptionResourceVoList = specialOptionResourceVoList;
	}
	
	public void setSpecialOptionResourceVo(SpecialResourceVo specialOptionResourceVo){
		if(specialOptionResourceVo!=null){
			this.specialOptionResourceVoList.add(specialOptionResourceVo);
		}
	}

	public void setHotelResourceVo(HotelResourceVo hotelResourceVo){
		if(hotelResourceVo!=null){
			this.hotelResourceVoList.add(hotelResourceVo);
		}
	}

	public ArrayList<HotelResourceVo> getHotelResourceVoList() {
		return hotelResourceVoList;
	}
	public void setHotelResourceVoList(
			ArrayList<HotelResourceVo> hotelResourceVoList) {
		this.hotelResourceVoList = hotelResourceVoList;
	}
}
