/*
 * Serializable wrapper around a single list of TrainTicket entries, which is returned and replaced
 * by reference.
 */
package com.selnetor.model.train;

import java.io.Serializable;
import java.util.ArrayList;

public class TrainListInfo implements Serializable {

    /**
     * Has no access modifier, so other classes in com.selnetor.model.train can reach it without
     * the getter.
     */
    ArrayList<com.selnetor.model.train.TrainTicket> TicketList;

    public ArrayList<com.selnetor.model.train.TrainTicket> getTicketList() {
        return TicketList;
    }

    public void setTicketList(ArrayList<com.selnetor.model.train.TrainTicket> ticketList) {
        TicketList = ticketList;
    }

}
