package com.selnetor.strip.datalayer.entity.model.ticketorderfill;

import java.io.Serializable;

/**
 * Way to get the tickets of a ticket order; nothing reads its properties yet.
 */
public class GainType implements Serializable {
}
