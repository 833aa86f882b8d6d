package com.selnetor.strip.domaintwo.viewmodel.tour2;

import java.io.Serializable;

/**
 * A link of a product; no member is read by the app.
 */
public class UrlsDTO implements Serializable {
}
