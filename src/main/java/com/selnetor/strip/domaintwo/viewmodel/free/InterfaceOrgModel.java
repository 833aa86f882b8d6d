package com.selnetor.strip.domaintwo.viewmodel.free;

import java.io.Serializable;

/**
 * The supplier (interface organisation) of a resource; no member is read by the app.
 */
public class InterfaceOrgModel implements Serializable {
}
