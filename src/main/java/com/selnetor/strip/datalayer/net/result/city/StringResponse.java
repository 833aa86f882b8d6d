package com.selnetor.strip.datalayer.net.result.city;

import com.selnetor.strip.datalayer.entity.city.SpecialCityList;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code SpecialCityList} payload of the envelope; null when the server sends none.
 */
public class StringResponse extends ApiResponse implements Serializable {
    /**
     * Typed as SpecialCityList, not String; callers read it through getResponse and must check for
     * null first.
     */
    public SpecialCityList Response;

    public SpecialCityList getResponse() {
        return Response;
    }

    public void setResponse(SpecialCityList response) {
        this.Response = response;
    }
}
