package com.selnetor.strip.domaintwo.viewmodel.landingpage;

import java.io.Serializable;

/**
 * The city located from the position of the device; no member is read by the app.
 */
public class LocationModel implements Serializable {
}
