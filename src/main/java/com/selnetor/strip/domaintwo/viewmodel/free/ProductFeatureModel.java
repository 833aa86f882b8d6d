package com.selnetor.strip.domaintwo.viewmodel.free;

import java.io.Serializable;

/**
 * The features of a free travel product; no member is read by the app.
 */
public class ProductFeatureModel implements Serializable {
}
