package com.selnetor.strip.datalayer.net.result.channel;

import com.selnetor.strip.datalayer.entity.model.cruiseship.CruiseCompanyShipInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code CruiseCompanyShipInfo} payload of the envelope; null when the server sends none.
 */
public class CruiseCompanyShipInfoResponse extends ApiResponse implements Serializable {
    /**
     * Null when the server sends no company and ship data; test before reading.
     */
    public CruiseCompanyShipInfo Response;

    public CruiseCompanyShipInfo getResponse() {
        return Response;
    }

    public void setResponse(CruiseCompanyShipInfo response) {
        this.Response = response;
    }
}
