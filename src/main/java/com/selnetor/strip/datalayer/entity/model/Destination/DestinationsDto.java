/*
 * Pairs a DestinationDto with a LocationRelationShipDto, both same-package types used without
 * imports; the accessors store and return the given objects unchanged.
 */
package com.selnetor.strip.datalayer.entity.model.Destination;

import java.io.Serializable;

public class DestinationsDto implements Serializable {
    /**
     * Field names end in DTO while the types end in Dto, and the accessor names follow the field
     * spelling.
     */
    private DestinationDto destinationDTO;
    private LocationRelationShipDto locationRelationShipDTO;

    public LocationRelationShipDto getLocationRelationShipDTO() {
        return locationRelationShipDTO;
    }

    public void setLocationRelationShipDTO(LocationRelationShipDto locationRelationShipDTO) {
        this.locationRelationShipDTO = locationRelationShipDTO;
    }

    public DestinationDto getDestinationDTO() {
        return destinationDTO;
    }

    public void setDestinationDTO(DestinationDto destinationDTO) {
        this.destinationDTO = destinationDTO;
    }

}
