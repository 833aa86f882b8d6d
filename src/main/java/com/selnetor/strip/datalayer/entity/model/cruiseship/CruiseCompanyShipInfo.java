package com.selnetor.strip.datalayer.entity.model.cruiseship;

import java.io.Serializable;

/**
 * Cruise company with its ships (cruise recommendation); nothing reads its properties yet.
 */
public class CruiseCompanyShipInfo implements Serializable {
}
