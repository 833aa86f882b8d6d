package com.selnetor.strip.datalayer.entity.model.cruiseship;

import java.io.Serializable;

/**
 * Cabin type booked in a cruise order; nothing reads its properties yet.
 */
public class RoomStyleResource implements Serializable {
}
