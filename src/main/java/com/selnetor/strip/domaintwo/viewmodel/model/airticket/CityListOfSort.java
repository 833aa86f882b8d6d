package com.selnetor.strip.domaintwo.viewmodel.model.airticket;

import java.io.Serializable;

/**
 * One titled group of cities; no member is read by the app.
 */
public class CityListOfSort implements Serializable {
}
