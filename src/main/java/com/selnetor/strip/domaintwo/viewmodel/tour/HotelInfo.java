package com.selnetor.strip.domaintwo.viewmodel.tour;

import java.io.Serializable;

/**
 * A hotel of a package tour order; no member is read by the app.
 */
public class HotelInfo implements Serializable {
}
