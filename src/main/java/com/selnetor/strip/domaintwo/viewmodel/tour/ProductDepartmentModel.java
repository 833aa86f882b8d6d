package com.selnetor.strip.domaintwo.viewmodel.tour;

import java.io.Serializable;

/**
 * The department (store) of a product; no member is read by the app.
 */
public class ProductDepartmentModel implements Serializable {
}
