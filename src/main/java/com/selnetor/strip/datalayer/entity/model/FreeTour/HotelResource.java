package com.selnetor.strip.datalayer.entity.model.FreeTour;

import java.io.Serializable;

/**
 * Hotel of a travel solution segment; nothing reads its properties yet.
 */
public class HotelResource implements Serializable {
}
