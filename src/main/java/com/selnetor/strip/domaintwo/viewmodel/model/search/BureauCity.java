package com.selnetor.strip.domaintwo.viewmodel.model.search;

import java.io.Serializable;

/**
 * A start city (bureau) of the search; no member is read by the app.
 */
public class BureauCity implements Serializable {
}
