/*
 * Extends TourVacationProduct with a list of CruiseRoute entries.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.oldliner;

import com.selnetor.strip.domaintwo.viewmodel.tour.TourVacationProduct;

import java.util.ArrayList;

public class OldLinertourProduct extends TourVacationProduct {
    /**
     * Starts as an empty list, so getCruiseRouteList returns a non-null list until a setter call
     * passes null.
     */
    private ArrayList<CruiseRoute> CruiseRouteList = new ArrayList<>();

    public ArrayList<CruiseRoute> getCruiseRouteList() {
        return CruiseRouteList;
    }

    public void setCruiseRouteList(ArrayList<CruiseRoute> cruiseRouteList) {
        CruiseRouteList = cruiseRouteList;
    }
}
