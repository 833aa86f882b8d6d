package com.selnetor.strip.domaintwo.viewmodel.product2;

import java.io.Serializable;

/**
 * A picture of a product; no member is read by the app.
 */
public class ProductPictureModel implements Serializable {
}
