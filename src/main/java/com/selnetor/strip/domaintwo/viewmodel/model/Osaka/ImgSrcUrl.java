package com.selnetor.strip.domaintwo.viewmodel.model.Osaka;

import java.io.Serializable;

/**
 * A picture of a city guide index; no member is read by the app.
 */
public class ImgSrcUrl implements Serializable {
}
