package com.selnetor.strip.domaintwo.viewmodel.model.cruiseship;

import java.io.Serializable;

/**
 * A cabin type of a cruise scheme; no member is read by the app.
 */
public class CruiseHouseType implements Serializable {
}
