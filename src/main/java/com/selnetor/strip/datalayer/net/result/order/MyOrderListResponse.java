package com.selnetor.strip.datalayer.net.result.order;

import com.selnetor.strip.datalayer.entity.order.QueryMyOrderCriteriaDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code QueryMyOrderCriteriaDTO} payload of the envelope; null when the server sends none.
 */
public class MyOrderListResponse extends ApiResponse implements Serializable {
    /**
     * Named after the envelope's "Response" key. The payload is a criteria object, and it stays
     * null when absent.
     */
    public QueryMyOrderCriteriaDTO Response;

    public QueryMyOrderCriteriaDTO getResponse() {
        return Response;
    }

    public void setResponse(QueryMyOrderCriteriaDTO response) {
        this.Response = response;
    }
}
