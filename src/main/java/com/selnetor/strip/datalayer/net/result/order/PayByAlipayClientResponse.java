package com.selnetor.strip.datalayer.net.result.order;

import com.selnetor.strip.datalayer.entity.model.AlipayBisParam;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code AlipayBisParam} payload of the envelope; null when the server sends none.
 */
public class PayByAlipayClientResponse extends ApiResponse implements Serializable {
    /**
     * Named after the envelope's "Response" key, which carries this payload. It is null when that
     * key is missing.
     */
    public AlipayBisParam Response;

    public AlipayBisParam getResponse() {
        return Response;
    }

    public void setResponse(AlipayBisParam response) {
        this.Response = response;
    }
}
