package com.selnetor.strip.domaintwo.viewmodel.free;

import java.io.Serializable;

/**
 * The rate of a room on one day; no member is read by the app.
 */
public class DayRateTourModel implements Serializable {
}
