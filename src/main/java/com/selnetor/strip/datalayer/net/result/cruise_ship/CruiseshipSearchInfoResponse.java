package com.selnetor.strip.datalayer.net.result.cruise_ship;

import com.selnetor.strip.datalayer.entity.model.cruiseship.CruiseshipSearchInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code CruiseshipSearchInfo} payload of the envelope; null when the server sends none.
 */
public class CruiseshipSearchInfoResponse extends ApiResponse implements Serializable {
    /**
     * getResponse returns the stored CruiseshipSearchInfo reference, so changes a caller makes to
     * it affect this object too.
     */
    public CruiseshipSearchInfo Response;

    public CruiseshipSearchInfo getResponse() {
        return Response;
    }

    public void setResponse(CruiseshipSearchInfo response) {
        this.Response = response;
    }
}
