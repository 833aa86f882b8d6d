/*
 * Carries one TicketPlaceOrder on top of ApiResponse in a private field that the getter returns
 * and the setter replaces without copying or checks.
 */
package com.selnetor.strip.datalayer.net.result.ticket;

import com.selnetor.strip.datalayer.entity.model.ticketplaceorder.TicketPlaceOrder;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

public class TicketSubmitResponse extends ApiResponse
{
    /**
     * @desc  门票模块  ——  门票下单
     */
    private TicketPlaceOrder response;

    public TicketPlaceOrder getResponse() {
        return response;
    }

    public void setResponse(TicketPlaceOrder response) {
        this.response = response;
    }
}
