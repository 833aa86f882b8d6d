package com.selnetor.strip.datalayer.entity.ticket;

import java.io.Serializable;

/**
 * Person who collects the tickets of a single booking; nothing reads its properties yet.
 */
public class TakeTickPersonDTO implements Serializable {
}
