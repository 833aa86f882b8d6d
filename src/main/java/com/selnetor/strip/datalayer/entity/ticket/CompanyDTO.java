package com.selnetor.strip.datalayer.entity.ticket;

import java.io.Serializable;

/**
 * Distributing company or store of a ticket product; nothing reads its properties yet.
 */
public class CompanyDTO implements Serializable {
}
