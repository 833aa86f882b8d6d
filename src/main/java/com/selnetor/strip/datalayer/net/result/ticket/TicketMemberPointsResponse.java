/*
 * Carries one STTicketTripOrderMemberPointsModel on top of ApiResponse in a public field, so code
 * may bypass the accessors.
 */
package com.selnetor.strip.datalayer.net.result.ticket;

import com.selnetor.strip.datalayer.entity.ticket.STTicketTripOrderMemberPointsModel;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * @desc 门票-余星字和积分
 */

public class TicketMemberPointsResponse extends ApiResponse implements Serializable {

    /**
     * Serializing a non-null value needs STTicketTripOrderMemberPointsModel to be Serializable.
     */
    public STTicketTripOrderMemberPointsModel Response;

    public STTicketTripOrderMemberPointsModel getResponse() {
        return Response;
    }

    public void setResponse(STTicketTripOrderMemberPointsModel Response) {
        this.Response = Response;
    }
}
