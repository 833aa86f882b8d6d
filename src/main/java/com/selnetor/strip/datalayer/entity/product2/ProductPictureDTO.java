package com.selnetor.strip.datalayer.entity.product2;

import java.io.Serializable;

/**
 * Picture of a product; nothing reads its properties yet.
 */
public class ProductPictureDTO implements Serializable {
}
