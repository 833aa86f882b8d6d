package com.selnetor.strip.datalayer.net.result.order;

import com.selnetor.strip.datalayer.entity.model.visa.VisaOrderDetail;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code VisaOrderDetail} payload of the envelope; null when the server sends none.
 */
public class GetVisaOrderDetailResponse extends ApiResponse implements Serializable {
    /**
     * Named after the envelope's "Response" key, which carries this payload. It stays null when
     * the answer has none.
     */
    public VisaOrderDetail Response;

    public VisaOrderDetail getResponse() {
        return Response;
    }

    public void setResponse(VisaOrderDetail response) {
        this.Response = response;
    }
}
