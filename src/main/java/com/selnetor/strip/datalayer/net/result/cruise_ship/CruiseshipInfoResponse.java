package com.selnetor.strip.datalayer.net.result.cruise_ship;

import com.selnetor.strip.datalayer.entity.cruise.CruiseHouseResourceData;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code CruiseHouseResourceData} payload of the envelope; null when the server sends none.
 */
public class CruiseshipInfoResponse extends ApiResponse implements Serializable {
    /**
     * No serialVersionUID is declared, so changing fields here changes the computed id and older
     * serialized copies fail to load.
     */
    public CruiseHouseResourceData Response;

    public CruiseHouseResourceData getResponse() {
        return Response;
    }

    public void setResponse(CruiseHouseResourceData response) {
        this.Response = response;
    }
}
