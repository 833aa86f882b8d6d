package com.selnetor.strip.datalayer.net.result.order;

import com.selnetor.strip.datalayer.entity.model.visa.VisaFillPeopleOrder;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code VisaFillPeopleOrder} payload of the envelope; null when the server sends none.
 */
public class ShowFillPeopleNewOrderResponse extends ApiResponse implements Serializable {
    /**
     * Named after the envelope's "Response" key, which carries this payload. It stays null when
     * the answer has none.
     */
    public VisaFillPeopleOrder Response;

    public VisaFillPeopleOrder getResponse() {
        return Response;
    }

    public void setResponse(VisaFillPeopleOrder response) {
        this.Response = response;
    }
}
