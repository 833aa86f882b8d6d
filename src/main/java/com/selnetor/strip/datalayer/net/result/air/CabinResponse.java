package com.selnetor.strip.datalayer.net.result.air;

import com.selnetor.strip.datalayer.entity.model.airticket.Cabin;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Carries the {@code List<Cabin>} payload of the envelope; null when the server sends none.
 */
public class CabinResponse extends ApiResponse implements Serializable {
    /**
     * A list of cabins; null and empty are different answers, so check both.
     */
    public List<Cabin> Response;

    public List<Cabin> getResponse() {
        return Response;
    }

    public void setResponse(List<Cabin> response) {
        this.Response = response;
    }
}
