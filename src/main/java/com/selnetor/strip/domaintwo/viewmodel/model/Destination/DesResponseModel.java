/*
 * Pairs a list of DestinationsModel entries with one LocationId string. The getter returns the
 * same list object it was given, so changes made through it affect this instance.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.Destination;

import java.io.Serializable;
import java.util.List;

public class DesResponseModel implements Serializable {
 private List<DestinationsModel>  Destinations;
    private String LocationId;

    public List<DestinationsModel> getDestinations() {
        return Destinations;
    }

    public void setDestinations(List<DestinationsModel> destinations) {
        Destinations = destinations;
    }

    public String getLocationId() {
        return LocationId;
    }

    public void setLocationId(String locationId) {
        LocationId = locationId;
    }
}
