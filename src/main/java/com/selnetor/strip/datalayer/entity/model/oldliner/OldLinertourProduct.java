/*
 * Adds to TourVacationProduct a list of route entries. The element type is the viewmodel package's
 * CruiseRoute, not the class of the same name in this package.
 */
package com.selnetor.strip.datalayer.entity.model.oldliner;

import com.selnetor.strip.domaintwo.viewmodel.tour.TourVacationProduct;

import java.util.ArrayList;

/**
 * 产品列表中的邮轮产品，带航线日期列表
 */
public class OldLinertourProduct extends TourVacationProduct {
    private ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.oldliner.CruiseRoute> CruiseRouteList;

    /**
     * Starting with an empty list means the getter returns a non-null list until the setter
     * replaces it, possibly with null.
     */
    public OldLinertourProduct(){
        CruiseRouteList=new ArrayList<>();
    }

    public ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.oldliner.CruiseRoute> getCruiseRouteList() {
        return CruiseRouteList;
    }

    public void setCruiseRouteList(ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.oldliner.CruiseRoute> cruiseRouteList) {
        CruiseRouteList = cruiseRouteList;
    }
}
