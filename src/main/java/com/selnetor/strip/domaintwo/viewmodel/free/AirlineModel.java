package com.selnetor.strip.domaintwo.viewmodel.free;

import java.io.Serializable;

/**
 * The airline of a flight resource; no member is read by the app.
 */
public class AirlineModel implements Serializable {
}
