package com.selnetor.strip.domaintwo.viewmodel.model.search;

import java.io.Serializable;

/**
 * A recommended product of the search; no member is read by the app.
 */
public class RecommendResponseModel implements Serializable {
}
