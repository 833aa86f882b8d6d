package com.selnetor.strip.domaintwo.viewmodel.model.exittour;

import java.io.Serializable;

/**
 * An entry of a top board; no member is read by the app.
 */
public class TopInfo implements Serializable {
}
