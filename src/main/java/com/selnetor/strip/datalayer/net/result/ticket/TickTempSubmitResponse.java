/*
 * Carries one TicketOrderFill on top of ApiResponse in a private lowercase field, reached only
 * through the getter and setter.
 */
package com.selnetor.strip.datalayer.net.result.ticket;

import com.selnetor.strip.datalayer.entity.model.ticketorderfill.TicketOrderFill;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

public class TickTempSubmitResponse extends ApiResponse{


    private TicketOrderFill response;

    public TicketOrderFill getResponse() {
        return response;
    }

    public void setResponse(TicketOrderFill response) {
        this.response = response;
    }
}
