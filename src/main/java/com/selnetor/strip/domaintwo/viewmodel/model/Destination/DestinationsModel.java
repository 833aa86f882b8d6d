/*
 * Wraps one DestinationModel together with one LocationRelationShipModel, so a list of these, as
 * held by DesResponseModel, keeps each destination next to its relationship data. Either may be
 * null, since nothing here requires them.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.Destination;

import java.io.Serializable;

public class DestinationsModel implements Serializable {

    private DestinationModel destinationDTO;

    private LocationRelationShipModel locationRelationShipDTO;

    public DestinationModel getDestinationDTO() {
        return destinationDTO;
    }

    public void setDestinationDTO(DestinationModel destinationDTO) {
        this.destinationDTO = destinationDTO;
    }

    public LocationRelationShipModel getLocationRelationShipDTO() {
        return locationRelationShipDTO;
    }

    public void setLocationRelationShipDTO(LocationRelationShipModel locationRelationShipDTO) {
        this.locationRelationShipDTO = locationRelationShipDTO;
    }
}
