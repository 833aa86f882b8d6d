package com.selnetor.strip.domaintwo.viewmodel.ticket;

import java.io.Serializable;

/**
 * Delivery note of a ticket product; no member is read by the app.
 */
public class ProductDeliverInfoDTO implements Serializable {
}
