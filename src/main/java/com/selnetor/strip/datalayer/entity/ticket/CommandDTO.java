package com.selnetor.strip.datalayer.entity.ticket;

import java.io.Serializable;

/**
 * Command part of a single booking; nothing reads its properties yet.
 */
public class CommandDTO implements Serializable {
}
