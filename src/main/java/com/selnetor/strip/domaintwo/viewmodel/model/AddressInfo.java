package com.selnetor.strip.domaintwo.viewmodel.model;

import java.io.Serializable;

/**
 * An address entry of an address list; no member is read by the app.
 */
public class AddressInfo implements Serializable {
}
