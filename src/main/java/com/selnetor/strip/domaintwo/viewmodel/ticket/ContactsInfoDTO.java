package com.selnetor.strip.domaintwo.viewmodel.ticket;

import java.io.Serializable;

/**
 * Contact of a ticket booking; no member is read by the app.
 */
public class ContactsInfoDTO implements Serializable {
}
