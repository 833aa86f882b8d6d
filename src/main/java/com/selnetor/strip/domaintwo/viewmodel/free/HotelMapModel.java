package com.selnetor.strip.domaintwo.viewmodel.free;

import java.io.Serializable;

/**
 * A map position of a hotel; no member is read by the app.
 */
public class HotelMapModel implements Serializable {
}
