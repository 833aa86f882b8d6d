package com.selnetor.strip.datalayer.net.result.order;

import com.selnetor.strip.datalayer.entity.model.getOrderList.OrderList;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code OrderList} payload of the envelope; null when the server sends none.
 */
public class OrderListInfoResponse extends ApiResponse implements Serializable {
    /**
     * Named after the envelope's "Response" key, which carries this payload. It is null when that
     * key is missing.
     */
    public OrderList Response;

    public OrderList getResponse() {
        return Response;
    }

    public void setResponse(OrderList response) {
        this.Response = response;
    }
}
