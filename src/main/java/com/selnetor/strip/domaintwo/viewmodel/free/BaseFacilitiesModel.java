package com.selnetor.strip.domaintwo.viewmodel.free;

import java.io.Serializable;

/**
 * A facility or service of a hotel or room; no member is read by the app.
 */
public class BaseFacilitiesModel implements Serializable {
}
