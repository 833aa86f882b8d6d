package com.selnetor.strip.domaintwo.viewmodel;

import java.io.Serializable;

/**
 * Entry of the card type list sent with a ticket order; no member is read by the app.
 */
public class BaseNewData implements Serializable {
}
