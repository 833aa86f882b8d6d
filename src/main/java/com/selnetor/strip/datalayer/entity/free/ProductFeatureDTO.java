package com.selnetor.strip.datalayer.entity.free;

import java.io.Serializable;

/**
 * Features of a free travel product; nothing reads its properties yet.
 */
public class ProductFeatureDTO implements Serializable {
}
