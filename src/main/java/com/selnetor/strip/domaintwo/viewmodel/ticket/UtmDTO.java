package com.selnetor.strip.domaintwo.viewmodel.ticket;

import java.io.Serializable;

/**
 * Campaign (utm) data sent with a ticket booking; no member is read by the app.
 */
public class UtmDTO implements Serializable {
}
