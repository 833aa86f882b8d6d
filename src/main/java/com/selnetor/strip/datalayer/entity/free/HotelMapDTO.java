package com.selnetor.strip.datalayer.entity.free;

import java.io.Serializable;

/**
 * Map position of a hotel; nothing reads its properties yet.
 */
public class HotelMapDTO implements Serializable {
}
