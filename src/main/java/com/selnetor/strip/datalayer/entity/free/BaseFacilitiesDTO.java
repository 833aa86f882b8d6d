package com.selnetor.strip.datalayer.entity.free;

import java.io.Serializable;

/**
 * Facility or service of a hotel or room; nothing reads its properties yet.
 */
public class BaseFacilitiesDTO implements Serializable {
}
