package com.selnetor.strip.datalayer.net.result.channel;

import com.selnetor.strip.datalayer.entity.model.airticket.CityListOfSort;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Carries the {@code List<CityListOfSort>} payload of the envelope; null when the server sends none.
 */
public class CityResponse extends ApiResponse implements Serializable {
    /**
     * Same payload type as AirCityResponse; keep the field name Response, the envelope key.
     */
    public List<CityListOfSort> Response;

    public List<CityListOfSort> getResponse() {
        return Response;
    }

    public void setResponse(List<CityListOfSort> response) {
        this.Response = response;
    }
}
