/*
 * Groups the resources of one named travel plan: nested lists of traffic and hotel resources, two
 * flat lists of SpecialResource, and a list of SegmentBindFlightInfo. Getters return the stored
 * lists themselves, and setters keep the passed reference. A caller that changes a returned list
 * therefore changes this solution, and any list left unset reads back as null.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.FreeTour;

import java.io.Serializable;
import java.util.ArrayList;

public class TravelSolution implements Serializable{
	private String SolutionName;//方案名称
	/**
	 * These lists have two levels: the outer list holds groups and each inner list holds the
	 * resources of one group. Readers iterate twice and must check both levels for null or empty.
	 */
	private ArrayList<ArrayList<TrafficResource>> TrafficSegmentList;//火车 航班
	private ArrayList<ArrayList<HotelResource>> HotelSegmentList; //酒店 List<List<....
	/**
	 * SpecialResourceList and SpecialOptionResourceList share the element type SpecialResource, so
	 * only the field they are stored in separates the two sets.
	 */
	private ArrayList<SpecialResource> SpecialResourceList; //门票list
	private ArrayList<SpecialResource> SpecialOptionResourceList; //附加选项
	private ArrayList<SegmentBindFlightInfo> SegmentButtJointFlight;
	public String getSolutionName() {
		return SolutionName;
	}
	public void setSolutionName(String solutionName) {
		SolutionName = solutionName;
	}
	public ArrayList<ArrayList<TrafficResource>> getTrafficSegmentList() {
		return TrafficSegmentList;
	}
	public void setTrafficSegmentList(
			ArrayList<ArrayList<TrafficResource>> trafficSegmentList) {
		TrafficSegmentList = trafficSegmentList;
	}
	public ArrayList<ArrayList<HotelResource>> getHotelSegmentList() {
		return HotelSegmentList;
	}
	public void setHotelSegmentList(
			ArrayList<ArrayList<HotelResource>> hotelSegmentList) {
		HotelSegmentList = hotelSegmentList;
	}
	public ArrayList<SpecialResource> getSpecialResourceList() {
		return SpecialResourceList;
	}

	public void setSpecialResourceList(
			ArrayList<SpecialResource> specialResourceList) {
		SpecialResourceList = specialResourceList;
	}

	public ArrayList<SpecialResource> getSpecialOptionResourceList() {
		return SpecialOptionResourceList;
	}

	public void setSpecialOptionResourceList(
			ArrayList<SpecialResource> specialOptionResourceList) {
		SpecialOptionResourceList = specialOptionResourceList;
	}

	public ArrayList<SegmentBindFlightInfo> getSegmentButtJointFlight() {
		return SegmentButtJointFlight;
	}

	public void setSegmentButtJointFlight(ArrayList<SegmentBindFlightInfo> segmentButtJointFlight) {
		SegmentButtJointFlight = segmentButtJointFlight;
	}
}
