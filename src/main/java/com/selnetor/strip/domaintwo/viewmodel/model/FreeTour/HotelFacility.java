package com.selnetor.strip.domaintwo.viewmodel.model.FreeTour;

import java.io.Serializable;

/**
 * A facility of a hotel room; no member is read by the app.
 */
public class HotelFacility implements Serializable {
}
