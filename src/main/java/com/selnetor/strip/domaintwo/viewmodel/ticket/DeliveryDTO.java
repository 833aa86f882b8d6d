package com.selnetor.strip.domaintwo.viewmodel.ticket;

import java.io.Serializable;

/**
 * Delivery of a ticket booking; no member is read by the app.
 */
public class DeliveryDTO implements Serializable {
}
