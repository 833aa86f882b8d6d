/*
 * Holds the data for one inland page: a list of RecommendInfo advertisements, two EventTypeInfo
 * sections named TourList and VacationList, and a list of InlandKeyWoldModel entries. Every field
 * starts null and is filled only through its setter. Each getter hands back the stored reference
 * unchanged, so callers must check for null before iterating.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.inlandtour;

import com.selnetor.strip.domaintwo.viewmodel.channel.InlandKeyWoldModel;
import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.EventTypeInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InLandPageInfo implements Serializable {
    /**
     * Declared as ArrayList rather than List, so a setter caller must supply that concrete type.
     */
    private ArrayList<RecommendInfo> Advertisement;
    private EventTypeInfo TourList;
    private EventTypeInfo VacationList;
    private List<InlandKeyWoldModel> PopularKeyWold;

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

    public List<InlandKeyWoldModel> getPopularKeyWold() {
        return PopularKeyWold;
    }

    public void setPopularKeyWold(List<InlandKeyWoldModel> popularKeyWold) {
        PopularKeyWold = popularKeyWold;
    }
}
