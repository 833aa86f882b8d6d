/*
 * Carries one CheckCouponDTO on top of ApiResponse; the getter returns the public field's current
 * reference, null included.
 */
package com.selnetor.strip.datalayer.net.result.ticket;

import com.selnetor.strip.datalayer.entity.ticket.CheckCouponDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class TicketCheckCouponResponse extends ApiResponse implements Serializable{

    /**
     * Serializing a non-null value needs CheckCouponDTO to be Serializable.
     */
    public CheckCouponDTO Response;

    public CheckCouponDTO getResponse() {
        return Response;
    }

    public void setResponse(CheckCouponDTO Response) {
        this.Response = Response;
    }


}
