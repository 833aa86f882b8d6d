/*
 * Describes one way of receiving an order: a type code, a name, a price as text and a list of
 * GainAddress entries.
 */
package com.selnetor.model.ticketorderfill;

import java.io.Serializable;
import java.util.ArrayList;

public class GainType implements Serializable {
    private String Type;
    private String Name;
    private String Price;
    /**
     * Starts as null, unlike the lists in TicketOrderFill, so getGainAddressList can return null
     * until it is set.
     */
    private ArrayList<GainAddress> GainAddressList;

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public ArrayList<GainAddress> getGainAddressList() {
        return GainAddressList;
    }

    public void setGainAddressList(ArrayList<GainAddress> gainAddressList) {
        GainAddressList = gainAddressList;
    }
}
