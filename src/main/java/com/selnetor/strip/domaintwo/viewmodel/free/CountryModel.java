package com.selnetor.strip.domaintwo.viewmodel.free;

import java.io.Serializable;

/**
 * The country of a visa resource; no member is read by the app.
 */
public class CountryModel implements Serializable {
}
