package com.selnetor.strip.datalayer.entity.model.Destination;

import java.io.Serializable;

/**
 * Place of a destination in the location tree; nothing reads its properties yet.
 */
public class LocationRelationShipDto implements Serializable {
}
