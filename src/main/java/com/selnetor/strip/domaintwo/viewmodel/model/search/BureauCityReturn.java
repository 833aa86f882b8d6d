/*
 * Carries a list of cities, which starts empty, and one chosen city, which starts null.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.search;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 旅游局  可出发的选择城市
 */
public class BureauCityReturn implements Serializable{
    private List<BureauCity> StartCities = new ArrayList<BureauCity>();
    private BureauCity StartCity ;

    public List<BureauCity> getStartCities() {
        return StartCities;
    }

    public void setStartCities(List<BureauCity> startCities) {
        StartCities = startCities;
    }

    /**
     * Nothing ties StartCity to StartCities, so it may be a city absent from the list, or null
     * while the list has entries.
     */
    public BureauCity getStartCity() {
        return StartCity;
    }

    public void setStartCity(BureauCity startCity) {
        StartCity = startCity;
    }
}
