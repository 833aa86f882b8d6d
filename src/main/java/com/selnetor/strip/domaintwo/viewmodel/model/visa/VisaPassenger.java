package com.selnetor.strip.domaintwo.viewmodel.model.visa;

import java.io.Serializable;

/**
 * A traveller of a visa order; no member is read by the app.
 */
public class VisaPassenger implements Serializable {
}
