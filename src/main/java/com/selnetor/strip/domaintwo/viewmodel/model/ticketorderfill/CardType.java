package com.selnetor.strip.domaintwo.viewmodel.model.ticketorderfill;

import java.io.Serializable;

/**
 * A card type of a ticket order; no member is read by the app.
 */
public class CardType implements Serializable {
}
