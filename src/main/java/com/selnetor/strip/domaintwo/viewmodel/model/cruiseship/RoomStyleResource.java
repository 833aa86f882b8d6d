package com.selnetor.strip.domaintwo.viewmodel.model.cruiseship;

import java.io.Serializable;

/**
 * A room style booked in a cruise order; no member is read by the app.
 */
public class RoomStyleResource implements Serializable {
}
