/*
 * Holds one inland-tour page's data as four independent references. Each is set and read through
 * its own accessor pair with no checks or copying, so a field stays null until its setter is
 * called.
 */
package com.selnetor.strip.datalayer.entity.model.inlandtour;

import com.selnetor.strip.datalayer.entity.channel.InlandKeyWoldDTO;
import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.EventTypeInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InLandPageInfo implements Serializable {

    /**
     * The getter hands back the same ArrayList instance that was passed to the setter, so changes
     * made through either side are seen by both.
     */
    private ArrayList<RecommendInfo> Advertisement;
    private EventTypeInfo TourList;
    private EventTypeInfo VacationList;
    private List<InlandKeyWoldDTO> PopularKeyWold;

    public ArrayList<RecommendInfo> getAdvertisement() {
        return Advertisement;
    }

    public void setAdvertisement(ArrayList<RecommendInfo> advertisement) {
        Advertisement = advertisement;
    }

    public EventTypeInfo getTourList() {
        return TourList;
    }

    public void setTourList(EventTypeInfo tourList) {
        TourList = tourList;
    }

    public EventTypeInfo getVacationList() {
        return VacationList;
    }

    public void setVacationList(EventTypeInfo vacationList) {
        VacationList = vacationList;
    }

    public List<InlandKeyWoldDTO> getPopularKeyWold() {
        return PopularKeyWold;
    }

    public void setPopularKeyWold(List<InlandKeyWoldDTO> popularKeyWold) {
        PopularKeyWold = popularKeyWold;
    }

}
