/*
 * Collects one travel solution: a name, four resource lists (traffic segments, hotels, special
 * resources and optional special resources) and a list of segment-bound flight info. The four
 * resource lists start as empty ArrayLists, so the singular set methods can append to them at
 * once, while the list setters swap in a whole new list. Getters return the stored list itself, so
 * edits made through a returned list change this object.
 */
package com.selnetor.strip.datalayer.entity.model.FreeTour.vo;

import com.selnetor.strip.datalayer.entity.model.FreeTour.SegmentBindFlightInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.vo.HotelResourceVo;

import java.io.Serializable;
import java.util.ArrayList;

public class TravelSolutionVo implements Serializable {
    private String SolutionName;
    /**
     * Created empty here because setTrafficSegmentVo appends to this instance. If the list setter
     * replaces it with null, a later single add throws NullPointerException.
     */
    private ArrayList<TrafficResourceVo> TrafficSegmentVoList = new ArrayList<>();
    private ArrayList<HotelResourceVo> HotelResourceVoList = new ArrayList<>();
    private ArrayList<SpecialResourceVo> SpecialResourceVoList = new ArrayList<>();
    private ArrayList<SpecialResourceVo> SpecialOptionResourceVoList = new ArrayList<>();
    /**
     * Unlike the other lists this one has no initializer, so getSegmentButtJointFlight returns
     * null until its setter runs.
     */
    private ArrayList<SegmentBindFlightInfo> SegmentButtJointFlight;


    public String getSolutionName() {
        return SolutionName;
    }

    public void setSolutionName(String solutionName) {
        SolutionName = solutionName;
    }

    public ArrayList<TrafficResourceVo> getTrafficSegmentVoList() {
        return TrafficSegmentVoList;
    }

    /**
     * Replaces the list, dropping any segments appended earlier through setTrafficSegmentVo.
     */
    public void setTrafficSegmentVoList(ArrayList<TrafficResourceVo> trafficSegmentVoList) {
        TrafficSegmentVoList = trafficSegmentVoList;
    }

    /**
     * Appends rather than replaces, despite the set prefix. A null argument is ignored, so the
     * list never gains null entries this way.
     */
    public void setTrafficSegmentVo(TrafficResourceVo trafficSegmentVo) {
        if (trafficSegmentVo != null) {
            TrafficSegmentVoList.add(trafficSegmentVo);
        }
    }

    public ArrayList<SpecialResourceVo> getSpecialResourceVoList() {
        return SpecialResourceVoList;
    }

    public void setSpecialResourceVoList(ArrayList<SpecialResourceVo> specialResourceVoList) {
        SpecialResourceVoList = specialResourceVoList;
    }

    public void setSpecialResourceVo(SpecialResourceVo specialResourceVo) {
        if (specialResourceVo != null) {
            SpecialResourceVoList.add(specialResourceVo);
        }
    }

    public ArrayList<SpecialResourceVo> getSpecialOptionResourceVoList() {
        return SpecialOptionResourceVoList;
    }

    public void setSpecialOptionResourceVoList(ArrayList<SpecialResourceVo> specialOptionResourceVoList) {
        SpecialOptionResourceVoList = specialOptionResourceVoList;
    }

    /**
     * Adds to the optional list, not SpecialResourceVoList, even though the parameter name matches
     * setSpecialResourceVo.
     */
    public void setSpecialOptionResourceVo(SpecialResourceVo specialResourceVo) {
        if (specialResourceVo != null) {
            SpecialOptionResourceVoList.add(specialResourceVo);
        }
    }

    public void setHotelResourceVo(HotelResourceVo hotelResourceVo) {
        if (hotelResourceVo != null) {
            HotelResourceVoList.add(hotelResourceVo);
        }
    }

    public ArrayList<HotelResourceVo> getHotelResourceVoList() {
        return HotelResourceVoList;
    }

    public void setHotelResourceVoList(ArrayList<HotelResourceVo> hotelResourceVoList) {
        HotelResourceVoList = hotelResourceVoList;
    }

    public ArrayList<SegmentBindFlightInfo> getSegmentButtJointFlight() {
        return SegmentButtJointFlight;
    }

    public void setSegmentButtJointFlight(ArrayList<SegmentBindFlightInfo> segmentButtJointFlight) {
        SegmentButtJointFlight = segmentButtJointFlight;
    }
}
