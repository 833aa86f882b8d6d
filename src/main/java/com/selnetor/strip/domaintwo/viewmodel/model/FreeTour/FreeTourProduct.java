/*
 * Package-tour product extended with one TravelSolution; Mainresource is protected, so subclasses
 * and this package can reach it directly without the accessors.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.FreeTour;

import com.selnetor.strip.domaintwo.viewmodel.tour.ParkageTourProduct;

public class FreeTourProduct extends ParkageTourProduct {
    // 机票套餐
    protected TravelSolution Mainresource;

    public TravelSolution getMainresource() {
        return Mainresource;
    }

    public void setMainresource(TravelSolution Mainresource) {
        this.Mainresource = Mainresource;
    }
}
