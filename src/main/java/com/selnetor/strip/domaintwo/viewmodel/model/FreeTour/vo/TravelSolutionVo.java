/*
 * Groups the resources that make up one travel plan: transport, hotel, required-service and
 * optional-service lists, plus the flight bound to each leg when the plan is flight-plus-X.
 * Besides the plain list getters and setters, each list has a singular setter that appends one
 * item and silently ignores null. The four resource lists start empty, so appends work at once;
 * the bound-flight list starts null and is created on its first non-null append.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.vo;

import com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.SegmentBindFlightInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 出行方案Vo
 */
public class TravelSolutionVo implements Serializable{

    private String SolutionName;

    /**
     * The append methods add to whichever list this field holds at that moment, so after a list
     * setter they add to the caller's list. Passing null to a list setter makes later appends
     * throw NullPointerException.
     */
    private ArrayList<TrafficResourceVo> TrafficSegmentVoList = new ArrayList<>();

    private ArrayList<HotelResourceVo> HotelResourceVoList = new ArrayList<>();

    private ArrayList<SpecialResourceVo> SpecialResourceVoList = new ArrayList<>();

    /**
     * Holds the optional services with the same SpecialResourceVo type as the required list; the
     * two are kept apart only by which append method or list setter is called.
     */
    private ArrayList<SpecialResourceVo> SpecialOptionResourceVoList = new ArrayList<>();

    private ArrayList<SegmentBindFlightInfo> SegmentButtJointFlight;//机+X时每段行程绑定对应时间的机票

    public String getSolutionName() {
        return SolutionName;
    }

    public void setSolutionName(String solutionName) {
        SolutionName = solutionName;
    }

    public ArrayList<TrafficResourceVo> getTrafficSegmentVoList() {
        return TrafficSegmentVoList;
    }

    public void setTrafficSegmentVoList(ArrayList<TrafficResourceVo> trafficSegmentVoList) {
        TrafficSegmentVoList = trafficSegmentVoList;
    }

    public void setTrafficSegmentVo(TrafficResourceVo trafficSegmentVo){
        if(trafficSegmentVo != null){
            TrafficSegmentVoList.add(trafficSegmentVo);
        }
    }

    public ArrayList<SpecialResourceVo> getSpecialResourceVoList() {
        return SpecialResourceVoList;
    }

    public void setSpecialResourceVoList(ArrayList<SpecialResourceVo> specialResourceVoList) {
        SpecialResourceVoList = specialResourceVoList;
    }

    public void setSpecialResourceVo(SpecialResourceVo specialResourceVo){
        if(specialResourceVo != null){
            SpecialResourceVoList.add(specialResourceVo);
        }
    }

    public ArrayList<SpecialResourceVo> getSpecialOptionResourceVoList() {
        return SpecialOptionResourceVoList;
    }

    public void setSpecialOptionResourceVoList(ArrayList<SpecialResourceVo> specialOptionResourceVoList) {
        SpecialOptionResourceVoList = specialOptionResourceVoList;
    }

    public void setSpecialOptionResourceVo(SpecialResourceVo specialResourceVo){
        if(specialResourceVo != null){
            SpecialOptionResourceVoList.add(specialResourceVo);
        }
    }

    public void setHotelResourceVo(HotelResourceVo hotelResourceVo){
        if(hotelResourceVo != null){
            HotelResourceVoList.add(hotelResourceVo);
        }
    }

    public ArrayList<HotelResourceVo> getHotelResourceVoList() {
        return HotelResourceVoList;
    }

    public void setHotelResourceVoList(ArrayList<HotelResourceVo> hotelResourceVoList) {
        HotelResourceVoList = hotelResourceVoList;
    }
    /***
     * 机+X时每段行程绑定对应时间的机票
     * @return
     */
    public ArrayList<SegmentBindFlightInfo> getSegmentButtJointFlight() {
        return SegmentButtJointFlight;
    }

    /***
     * 机+X时每段行程绑定对应时间的机票
     */
    public void setSegmentButtJointFlight(ArrayList<SegmentBindFlightInfo> segmentButtJointFlight) {
        SegmentButtJointFlight = segmentButtJointFlight;
    }
    /***
     * 机+X时每段行程绑定对应时间的机票
     */
    public void setSegmentButtJointFlight(SegmentBindFlightInfo segmentBindFlightInfo) {
        if(segmentBindFlightInfo != null){
            if(SegmentButtJointFlight == null){
                SegmentButtJointFlight = new ArrayList<>();
            }
            SegmentButtJointFlight.add(segmentBindFlightInfo);
        }
    }
}
