package com.selnetor.strip.datalayer.entity.ticket;

import java.io.Serializable;

/**
 * Invoice of a single booking; nothing reads its properties yet.
 */
public class InvoiceDTO implements Serializable {
}
