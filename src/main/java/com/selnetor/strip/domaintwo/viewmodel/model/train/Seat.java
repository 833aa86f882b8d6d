package com.selnetor.strip.domaintwo.viewmodel.model.train;

import java.io.Serializable;

/**
 * A seat class of a train; no member is read by the app.
 */
public class Seat implements Serializable {
}
