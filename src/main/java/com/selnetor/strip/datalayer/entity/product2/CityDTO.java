package com.selnetor.strip.datalayer.entity.product2;

import java.io.Serializable;

/**
 * City of a product (departure, destination, traffic ends); nothing reads its properties yet.
 */
public class CityDTO implements Serializable {
}
