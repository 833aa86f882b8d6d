/*
 * Carries one OrderDetial on top of ApiResponse in a private field, reached only through the
 * getter and setter.
 */
package com.selnetor.strip.datalayer.net.result.ticket;

import com.selnetor.strip.datalayer.entity.model.getOrderList.OrderDetial;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

public class TicketOrderDetilResponse extends ApiResponse
{
    private OrderDetial response;

    public OrderDetial getResponse() {
        return response;
    }

    public void setResponse(OrderDetial response) {
        this.response = response;
    }
}
