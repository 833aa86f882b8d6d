package com.selnetor.strip.datalayer.entity.ticket;

import java.io.Serializable;

/**
 * Member points of a ticket order; Total is the points the member holds, as text.
 */
public class STTicketTripOrderMemberPointsModel implements Serializable {
    /**
     * Points as text; parse before any arithmetic, and expect null when it is never set.
     */
    private String Total;

    public String getTotal() {
        return Total;
    }

    public void setTotal(String total) {
        Total = total;
    }
}
