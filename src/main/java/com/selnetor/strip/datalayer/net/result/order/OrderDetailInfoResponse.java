package com.selnetor.strip.datalayer.net.result.order;

import com.selnetor.strip.datalayer.entity.model.airticket.OrderDetailInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code OrderDetailInfo} payload of the envelope; null when the server sends none.
 */
public class OrderDetailInfoResponse extends ApiResponse implements Serializable {
    /**
     * Named after the envelope's "Response" key, which carries this payload. It stays null when
     * the answer has none.
     */
    public OrderDetailInfo Response;

    public OrderDetailInfo getResponse() {
        return Response;
    }

    public void setResponse(OrderDetailInfo response) {
        this.Response = response;
    }
}
