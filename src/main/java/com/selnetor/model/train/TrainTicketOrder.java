/*
 * Serializable bean for an order form: a list of AirInsurace entries, a list of TrainTicket
 * entries, and licence type options as BaseData.
 */
package com.selnetor.model.train;

import com.selnetor.model.FreeTour.BaseData;
import com.selnetor.model.airticket.AirInsurace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：车票下单
 */
public class TrainTicketOrder implements Serializable {

    /**
     * Both lists start empty rather than null, so callers can add to them at once. setInsurance or
     * setTicketList can still replace them with null.
     */
    private List<AirInsurace> Insurance = new ArrayList<AirInsurace>();
    private List<com.selnetor.model.train.TrainTicket> TicketList = new ArrayList<com.selnetor.model.train.TrainTicket>();
    /**
     * Unlike the two lists above, this one starts as null until it is set.
     */
    private ArrayList<BaseData> LisenceTypes;

    public List<AirInsurace> getInsurance() {
        return Insurance;
    }

    public void setInsurance(List<AirInsurace> insurance) {
        Insurance = insurance;
    }

    public List<com.selnetor.model.train.TrainTicket> getTicketList() {
        return TicketList;
    }

    public void setTicketList(List<com.selnetor.model.train.TrainTicket> ticketList) {
        TicketList = ticketList;
    }

	public ArrayList<BaseData> getLisenceTypes() {
		return LisenceTypes;
	}

	public void setLisenceTypes(ArrayList<BaseData> lisenceTypes) {
		LisenceTypes = lisenceTypes;
	}
    
}
