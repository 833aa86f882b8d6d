package com.selnetor.strip.datalayer.net.result.order;

import com.selnetor.strip.datalayer.entity.base.JumpDataDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code JumpDataDTO} payload of the envelope; null when the server sends none.
 */
public class JumpDataResponse extends ApiResponse implements Serializable {
    /**
     * Named after the envelope's "Response" key, which carries this payload. It is null when that
     * key is missing.
     */
    public JumpDataDTO Response;

    public JumpDataDTO getResponse() {
        return Response;
    }

    public void setResponse(JumpDataDTO response) {
        this.Response = response;
    }
}
