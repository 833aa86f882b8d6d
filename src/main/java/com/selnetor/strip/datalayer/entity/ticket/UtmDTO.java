package com.selnetor.strip.datalayer.entity.ticket;

import java.io.Serializable;

/**
 * Campaign (utm) data of a single booking; nothing reads its properties yet.
 */
public class UtmDTO implements Serializable {
}
