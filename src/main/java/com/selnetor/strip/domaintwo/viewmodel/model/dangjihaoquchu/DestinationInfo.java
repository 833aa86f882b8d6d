/*
 * Wraps the popular-destination listing as a list of AreaInfo. Each area holds its own cities,
 * which gives a two-level tree from area to city.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.dangjihaoquchu;

import java.io.Serializable;
import java.util.ArrayList;

public class DestinationInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    private ArrayList<AreaInfo> PopularDestination;
    public ArrayList<AreaInfo> getPopularDestination() {
        return PopularDestination;
    }

    public void setPopularDestination(ArrayList<AreaInfo> popularDestination) {
        PopularDestination = popularDestination;
    }


}
