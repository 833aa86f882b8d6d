package com.selnetor.strip.datalayer.entity.landingpage;

import java.io.Serializable;

/**
 * City located from the IP (getPositionCityByIp); nothing reads its properties yet.
 */
public class LocationDTO implements Serializable {
}
