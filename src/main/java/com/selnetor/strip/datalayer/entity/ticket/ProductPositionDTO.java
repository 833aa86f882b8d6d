package com.selnetor.strip.datalayer.entity.ticket;

import java.io.Serializable;

/**
 * Position of a ticket product; nothing reads its properties yet.
 */
public class ProductPositionDTO implements Serializable {
}
