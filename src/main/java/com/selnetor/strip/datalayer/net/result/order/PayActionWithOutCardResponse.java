package com.selnetor.strip.datalayer.net.result.order;

import com.selnetor.strip.datalayer.entity.model.AlipayURL;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code AlipayURL} payload of the envelope; null when the server sends none.
 */
public class PayActionWithOutCardResponse extends ApiResponse implements Serializable {
    /**
     * Named after the envelope's "Response" key, which carries this payload. It is null when that
     * key is missing.
     */
    public AlipayURL Response;

    public AlipayURL getResponse() {
        return Response;
    }

    public void setResponse(AlipayURL response) {
        this.Response = response;
    }
}
