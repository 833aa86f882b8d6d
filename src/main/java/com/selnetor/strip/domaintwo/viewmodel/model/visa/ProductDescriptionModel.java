package com.selnetor.strip.domaintwo.viewmodel.model.visa;

import java.io.Serializable;

/**
 * A reservation description of a visa product; no member is read by the app.
 */
public class ProductDescriptionModel implements Serializable {
}
