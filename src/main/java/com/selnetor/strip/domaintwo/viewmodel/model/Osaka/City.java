package com.selnetor.strip.domaintwo.viewmodel.model.Osaka;

import java.io.Serializable;

/**
 * A city of a city guide destination; no member is read by the app.
 */
public class City implements Serializable {
}
