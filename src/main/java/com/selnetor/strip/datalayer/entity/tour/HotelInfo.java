package com.selnetor.strip.datalayer.entity.tour;

import java.io.Serializable;

/**
 * Hotel of a tour order; nothing reads its properties yet.
 */
public class HotelInfo implements Serializable {
}
