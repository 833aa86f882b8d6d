package com.selnetor.strip.domaintwo.viewmodel.ticket;

import java.io.Serializable;

/**
 * The supplier (interface organisation) of a ticket product; no member is read by the app.
 */
public class InterfaceOrgDTO implements Serializable {
}
