package com.selnetor.strip.domaintwo.viewmodel.ticket;

import java.io.Serializable;

/**
 * Invoice of a single ticket booking; no member is read by the app.
 */
public class InvoiceDTO implements Serializable {
}
