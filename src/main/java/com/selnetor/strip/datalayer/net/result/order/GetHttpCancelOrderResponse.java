package com.selnetor.strip.datalayer.net.result.order;

import com.selnetor.strip.datalayer.entity.model.CancelReasonDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Carries the {@code ArrayList<CancelReasonDTO>} payload of the envelope; null when the server sends none.
 */
public class GetHttpCancelOrderResponse extends ApiResponse implements Serializable {
    /**
     * Named after the envelope's "Response" key. It may be null rather than an empty list, so
     * check before iterating.
     */
    public ArrayList<CancelReasonDTO> Response;

    public ArrayList<CancelReasonDTO> getResponse() {
        return Response;
    }

    public void setResponse(ArrayList<CancelReasonDTO> response) {
        this.Response = response;
    }
}
