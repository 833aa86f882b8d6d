/*
 * Wraps a list of sub-order id strings, built either from a single id or from a list the caller
 * passes in.
 */
package com.selnetor.strip.datalayer.entity.order;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe：获取门票二维码
 * <p/>
 */
public class OrderTicketCodeRequest {

    List<String> subOrderIds;

    /**
     * Creates a new mutable list holding just this id, even if the id is null.
     */
    public OrderTicketCodeRequest(String subOrderId) {
        subOrderIds = new ArrayList<>();
        subOrderIds.add(subOrderId);
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here.
     */
    public OrderTicketCodeRequest(List<String> subOrderIds) {
        setSubOrderIds(subOrderIds);
    }

    public List<String> getSubOrderIds() {
        return subOrderIds;
    }

    public void setSubOrderIds(List<String> subOrderIds) {
        this.subOrderIds = subOrderIds;
    }
}
