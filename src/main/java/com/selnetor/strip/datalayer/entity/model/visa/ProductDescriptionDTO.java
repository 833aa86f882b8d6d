package com.selnetor.strip.datalayer.entity.model.visa;

import java.io.Serializable;

/**
 * Reservation description of a visa product; nothing reads its properties yet.
 */
public class ProductDescriptionDTO implements Serializable {
}
