package com.selnetor.strip.datalayer.entity.tour;

import java.io.Serializable;

/**
 * Store (department) that sells a product; nothing reads its properties yet.
 */
public class ProductDepartmentDTO implements Serializable {
}
