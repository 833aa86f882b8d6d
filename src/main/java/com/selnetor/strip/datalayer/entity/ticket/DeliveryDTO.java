package com.selnetor.strip.datalayer.entity.ticket;

import java.io.Serializable;

/**
 * Delivery of a single booking; nothing reads its properties yet.
 */
public class DeliveryDTO implements Serializable {
}
