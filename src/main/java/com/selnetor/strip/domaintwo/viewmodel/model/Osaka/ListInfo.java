package com.selnetor.strip.domaintwo.viewmodel.model.Osaka;

import java.io.Serializable;

/**
 * An entry of a city guide list; no member is read by the app.
 */
public class ListInfo implements Serializable {
}
