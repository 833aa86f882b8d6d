/*
 * Extends ParkageTourProduct with one extra protected TravelSolution field. Subclasses can reach
 * it directly as well as through its accessors.
 */
package com.selnetor.model.FreeTour;

import com.selnetor.model.ParkageTour.ParkageTourProduct;

public class FreeTourProduct extends ParkageTourProduct {
    protected com.selnetor.model.FreeTour.TravelSolution Mainresource;
    public com.selnetor.model.FreeTour.TravelSolution getMainresource() {
        return Mainresource;
    }
    public void setMainresource(com.selnetor.model.FreeTour.TravelSolution mainresource) {
        Mainresource = mainresource;
    }
}
