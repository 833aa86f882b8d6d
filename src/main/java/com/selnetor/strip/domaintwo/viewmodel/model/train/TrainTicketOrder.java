/*
 * Holds the data for a train ticket booking form: insurance options, the tickets being booked and
 * licence types.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.train;

import com.selnetor.strip.domaintwo.viewmodel.BaseData;
import com.selnetor.strip.domaintwo.viewmodel.tour.AirInsurace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * title:     表单:车票预定
 */
public class TrainTicketOrder implements Serializable{

    /**
     * Insurance and TicketList start as empty lists, so their getters return non-null until a
     * setter is given null; LisenceTypes has no initializer and stays null until set.
     */
    private List<AirInsurace> Insurance = new ArrayList<AirInsurace>();

    private List<TrainTicket> TicketList = new ArrayList<TrainTicket>();

    private ArrayList<BaseData> LisenceTypes;

    public List<AirInsurace> getInsurance() {
        return Insurance;
    }

    public void setInsurance(List<AirInsurace> insurance) {
        Insurance = insurance;
    }

    public List<TrainTicket> getTicketList() {
        return TicketList;
    }

    public void setTicketList(List<TrainTicket> ticketList) {
        TicketList = ticketList;
    }

    public ArrayList<BaseData> getLisenceTypes() {
        return LisenceTypes;
    }

    public void setLisenceTypes(ArrayList<BaseData> lisenceTypes) {
        LisenceTypes = lisenceTypes;
    }
}
