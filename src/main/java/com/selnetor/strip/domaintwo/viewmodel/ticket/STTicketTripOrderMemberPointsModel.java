package com.selnetor.strip.domaintwo.viewmodel.ticket;

import java.io.Serializable;

/**
 * The member points that can be used on a ticket order; the total is a number written as text.
 */
public class STTicketTripOrderMemberPointsModel implements Serializable {
    /**
     * Kept as text as the server sends it; callers parse it, and it is null until set.
     */
    private String Total;

    public String getTotal() {
        return Total;
    }

    public void setTotal(String total) {
        Total = total;
    }
}
