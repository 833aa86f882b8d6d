package com.selnetor.strip.domaintwo.viewmodel.model.Destination;

import java.io.Serializable;

/**
 * A destination; no member is read by the app.
 */
public class DestinationModel implements Serializable {
}
