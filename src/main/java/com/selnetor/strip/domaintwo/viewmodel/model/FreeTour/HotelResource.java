package com.selnetor.strip.domaintwo.viewmodel.model.FreeTour;

import java.io.Serializable;

/**
 * A hotel resource of a free tour solution; no member is read by the app.
 */
public class HotelResource implements Serializable {
}
