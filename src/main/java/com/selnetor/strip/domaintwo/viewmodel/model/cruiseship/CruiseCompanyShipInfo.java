package com.selnetor.strip.domaintwo.viewmodel.model.cruiseship;

import java.io.Serializable;

/**
 * A cruise company and its ships; no member is read by the app.
 */
public class CruiseCompanyShipInfo implements Serializable {
}
