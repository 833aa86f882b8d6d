package com.selnetor.strip.datalayer.entity.ticket;

import java.io.Serializable;

/**
 * Contact of a single booking; nothing reads its properties yet.
 */
public class ContactsInfoDTO implements Serializable {
}
