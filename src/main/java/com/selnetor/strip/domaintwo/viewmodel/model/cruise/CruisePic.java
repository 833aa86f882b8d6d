package com.selnetor.strip.domaintwo.viewmodel.model.cruise;

import java.io.Serializable;

/**
 * A picture of a cruise ship; no member is read by the app.
 */
public class CruisePic implements Serializable {
}
