/*
 * Groups one travel solution: a name, traffic and hotel resources nested two levels deep, and two
 * flat lists of SpecialResource.
 */
package com.selnetor.model.FreeTour;

import java.io.Serializable;
import java.util.ArrayList;

public class TravelSolution implements Serializable {

    private String SolutionName;

    /**
     * A list of lists: the outer list holds groups and each inner list holds TrafficResource
     * entries, so a reader iterates twice. For example, get(0).get(1) is the second resource of
     * the first group.
     */
    private ArrayList<ArrayList<TrafficResource>> TrafficSegmentList;

    /**
     * Shaped like the traffic list, with HotelResource entries in the inner lists; any level can
     * be null until set.
     */
    private ArrayList<ArrayList<HotelResource>> HotelSegmentList;

    /**
     * Both special lists hold the same SpecialResource type and are set independently, so an entry
     * can appear in either or both.
     */
    private ArrayList<SpecialResource> SpecialResourceList;

    private ArrayList<SpecialResource> SpecialOptionResourceList;

    public String getSolutionName() {
        return SolutionName;
    }

    public void setSolutionName(String solutionName) {
        SolutionName = solutionName;
    }

    public ArrayList<ArrayList<TrafficResource>> getTrafficSegmentList() {
        return TrafficSegmentList;
    }

    public void setTrafficSegmentList(ArrayList<ArrayList<TrafficResource>> trafficSegmentList) {
        TrafficSegmentList = trafficSegmentList;
    }

    public ArrayList<ArrayList<HotelResource>> getHotelSegmentList() {
        return HotelSegmentList;
    }

    public void setHotelSegmentList(ArrayList<ArrayList<HotelResource>> hotelSegmentList) {
        HotelSegmentList = hotelSegmentList;
    }

    public ArrayList<SpecialResource> getSpecialResourceList() {
        return SpecialResourceList;
    }

    public void setSpecialResourceList(ArrayList<SpecialResource> specialResourceList) {
        SpecialResourceList = specialResourceList;
    }

    public ArrayList<SpecialResource> getSpecialOptionResourceList() {
        return SpecialOptionResourceList;
    }

    public void setSpecialOptionResourceList(ArrayList<SpecialResource> specialOptionResourceList) {
        SpecialOptionResourceList = specialOptionResourceList;
    }
}
