package com.selnetor.strip.domaintwo.viewmodel.model.Destination;

import java.io.Serializable;

/**
 * The relation of a destination to its locations; no member is read by the app.
 */
public class LocationRelationShipModel implements Serializable {
}
