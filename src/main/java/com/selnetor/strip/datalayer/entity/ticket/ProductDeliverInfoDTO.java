package com.selnetor.strip.datalayer.entity.ticket;

import java.io.Serializable;

/**
 * Delivery offer of a ticket product; nothing reads its properties yet.
 */
public class ProductDeliverInfoDTO implements Serializable {
}
