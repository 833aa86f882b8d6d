package com.selnetor.strip.domaintwo.viewmodel.model.Osaka;

import java.io.Serializable;

/**
 * A category of a city guide; no member is read by the app.
 */
public class Category implements Serializable {
}
