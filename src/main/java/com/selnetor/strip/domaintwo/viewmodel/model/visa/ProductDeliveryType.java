package com.selnetor.strip.domaintwo.viewmodel.model.visa;

import java.io.Serializable;

/**
 * A delivery choice of a visa product; no member is read by the app.
 */
public class ProductDeliveryType implements Serializable {
}
