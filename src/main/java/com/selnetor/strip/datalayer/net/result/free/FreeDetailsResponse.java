package com.selnetor.strip.datalayer.net.result.free;

import com.selnetor.strip.datalayer.entity.model.FreeTour.FreeTourProduct;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code FreeTourProduct} payload of the envelope; null when the server sends none.
 */
public class FreeDetailsResponse extends ApiResponse implements Serializable {
    /**
     * setResponse keeps the caller's FreeTourProduct reference; later edits to that object show
     * through getResponse.
     */
    public FreeTourProduct Response;

    public FreeTourProduct getResponse() {
        return Response;
    }

    public void setResponse(FreeTourProduct response) {
        this.Response = response;
    }
}
