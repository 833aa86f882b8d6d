package com.selnetor.strip.datalayer.net.result.city;

import com.selnetor.strip.datalayer.entity.city.StartCity;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code StartCity} payload of the envelope; null when the server sends none.
 */
public class LocationStartResponse extends ApiResponse implements Serializable {
    /**
     * getResponse returns the stored StartCity itself, not a copy; changing that object changes
     * this response.
     */
    public StartCity Response;

    public StartCity getResponse() {
        return Response;
    }

    public void setResponse(StartCity response) {
        this.Response = response;
    }
}
