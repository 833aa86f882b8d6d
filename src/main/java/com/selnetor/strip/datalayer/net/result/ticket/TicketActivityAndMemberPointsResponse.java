/*
 * Carries one TicketOrderActivities value on top of ApiResponse, held in a public field that the
 * accessors read and replace without checks.
 */
package com.selnetor.strip.datalayer.net.result.ticket;

import com.selnetor.strip.datalayer.entity.ticket.TicketOrderActivities;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class TicketActivityAndMemberPointsResponse extends ApiResponse implements Serializable{

    public TicketOrderActivities Response;

    public TicketOrderActivities getResponse() {
        return Response;
    }

    public void setResponse(TicketOrderActivities Response) {
        this.Response = Response;
    }
}
