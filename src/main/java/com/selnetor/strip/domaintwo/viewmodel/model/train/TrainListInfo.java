/*
 * Wraps a list of TrainTicket objects; the list is null until setTicketList is called and is
 * returned without copying.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.train;

import java.io.Serializable;
import java.util.ArrayList;

public class TrainListInfo implements Serializable {
	ArrayList<TrainTicket> TicketList;

	public ArrayList<TrainTicket> getTicketList() {
		return TicketList;
	}

	public void setTicketList(ArrayList<TrainTicket> ticketList) {
		this.TicketList = ticketList;
	}

}
