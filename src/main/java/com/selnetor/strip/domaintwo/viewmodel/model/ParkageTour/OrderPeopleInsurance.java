package com.selnetor.strip.domaintwo.viewmodel.model.ParkageTour;

import java.io.Serializable;

/**
 * An insurance of a package tour order; no member is read by the app.
 */
public class OrderPeopleInsurance implements Serializable {
}
