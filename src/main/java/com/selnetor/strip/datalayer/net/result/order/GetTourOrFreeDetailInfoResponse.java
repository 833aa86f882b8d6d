package com.selnetor.strip.datalayer.net.result.order;

import com.selnetor.strip.datalayer.entity.model.NewParkageTour.NewTourOrderDetail;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code NewTourOrderDetail} payload of the envelope; null when the server sends none.
 */
public class GetTourOrFreeDetailInfoResponse extends ApiResponse implements Serializable {
    /**
     * Named after the envelope's "Response" key, which carries this payload. It stays null when
     * the answer has none.
     */
    public NewTourOrderDetail Response;

    public NewTourOrderDetail getResponse() {
        return Response;
    }

    public void setResponse(NewTourOrderDetail response) {
        this.Response = response;
    }
}
