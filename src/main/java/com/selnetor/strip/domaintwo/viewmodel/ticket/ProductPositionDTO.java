package com.selnetor.strip.domaintwo.viewmodel.ticket;

import java.io.Serializable;

/**
 * Where a ticket product is placed; no member is read by the app.
 */
public class ProductPositionDTO implements Serializable {
}
