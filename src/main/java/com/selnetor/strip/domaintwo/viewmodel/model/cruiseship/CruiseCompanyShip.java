package com.selnetor.strip.domaintwo.viewmodel.model.cruiseship;

import java.io.Serializable;

/**
 * A cruise company of the cruise channel; no member is read by the app.
 */
public class CruiseCompanyShip implements Serializable {
}
