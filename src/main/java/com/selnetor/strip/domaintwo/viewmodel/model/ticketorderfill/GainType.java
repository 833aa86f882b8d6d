package com.selnetor.strip.domaintwo.viewmodel.model.ticketorderfill;

import java.io.Serializable;

/**
 * A way of getting the tickets of an order; no member is read by the app.
 */
public class GainType implements Serializable {
}
