/*
 * Pairs a card type id with its display name, both Strings with plain accessors; TicketOrderFill
 * keeps a list of these.
 */
package com.selnetor.model.ticketorderfill;

import java.io.Serializable;

public class CardType implements Serializable {
    private String Id;
    private String Name;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
