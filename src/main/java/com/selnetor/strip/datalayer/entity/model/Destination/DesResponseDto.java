/*
 * Holds a list of DestinationsDto entries together with one location id string; the accessors
 * store and return the given values as is, and a new instance has both fields null.
 */
package com.selnetor.strip.datalayer.entity.model.Destination;

import java.io.Serializable;
import java.util.List;

public class DesResponseDto implements Serializable {
    private List<DestinationsDto> Destinations;
    private String LocationId;

    public List<DestinationsDto> getDestinations() {
        return Destinations;
    }

    public void setDestinations(List<DestinationsDto> destinations) {
        Destinations = destinations;
    }

    public String getLocationId() {
        return LocationId;
    }

    public void setLocationId(String locationId) {
        LocationId = locationId;
    }
}
