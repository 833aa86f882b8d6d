/*
 * Carries one TicketProductDTO on top of ApiResponse in a private field, so the getter and setter
 * are the only way in or out.
 */
package com.selnetor.strip.datalayer.net.result.ticket;

import com.selnetor.strip.datalayer.entity.ticket.TicketProductDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

public class TicketProductDetailResponse extends ApiResponse
{
    /**
     * @desc 产品详情
     */
    private TicketProductDTO response;

    public TicketProductDTO getResponse() {
        return response;
    }

    public void setResponse(TicketProductDTO response) {
        this.response = response;
    }
}
