package com.selnetor.strip.domaintwo.viewmodel.model;

import java.io.Serializable;

/**
 * A list of dates to choose from; no member is read by the app.
 */
public class SelectDateList implements Serializable {
}
