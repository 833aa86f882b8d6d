package com.selnetor.strip.domaintwo.viewmodel.model.Destination;

import java.io.Serializable;

/**
 * A hot destination of the destination page; no member is read by the app.
 */
public class HotDestination implements Serializable {
}
