package com.selnetor.strip.datalayer.entity.free;

import java.io.Serializable;

/**
 * Ticket organisation of a ticket resource; nothing reads its properties yet.
 */
public class InterfaceOrgDTO implements Serializable {
}
