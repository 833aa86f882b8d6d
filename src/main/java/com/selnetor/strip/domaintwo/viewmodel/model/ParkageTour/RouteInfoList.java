/*
 * Wraps an ordered list of RouteInfo entries that starts empty. Passing null to the setter makes
 * the getter return null from then on.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.ParkageTour;

import java.io.Serializable;
import java.util.ArrayList;

public class RouteInfoList implements Serializable {
    private ArrayList<RouteInfo> RouteInfoList = new ArrayList<RouteInfo>();

    public ArrayList<RouteInfo> getRouteInfoList() {
        return RouteInfoList;
    }

    public void setRouteInfoList(ArrayList<RouteInfo> routeInfoList) {
        RouteInfoList = routeInfoList;
    }
}
