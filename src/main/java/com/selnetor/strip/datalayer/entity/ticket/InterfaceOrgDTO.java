package com.selnetor.strip.datalayer.entity.ticket;

import java.io.Serializable;

/**
 * Interface data of a ticket product; nothing reads its properties yet.
 */
public class InterfaceOrgDTO implements Serializable {
}
