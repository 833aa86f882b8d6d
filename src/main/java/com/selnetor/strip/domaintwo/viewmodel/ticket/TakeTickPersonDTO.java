package com.selnetor.strip.domaintwo.viewmodel.ticket;

import java.io.Serializable;

/**
 * The person collecting the tickets of a booking; no member is read by the app.
 */
public class TakeTickPersonDTO implements Serializable {
}
