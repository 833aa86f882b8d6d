package com.selnetor.strip.datalayer.net.result.order;

import com.selnetor.strip.datalayer.entity.model.cruiseship.CruiseShipOrderDetailEntity;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code CruiseShipOrderDetailEntity} payload of the envelope; null when the server sends none.
 */
public class GetCruiseOrderDetailResponse extends ApiResponse implements Serializable {
    /**
     * No serialVersionUID is declared, so changing this class's fields changes its computed id and
     * older serialized copies fail.
     */
    public CruiseShipOrderDetailEntity Response;

    public CruiseShipOrderDetailEntity getResponse() {
        return Response;
    }

    public void setResponse(CruiseShipOrderDetailEntity response) {
        this.Response = response;
    }
}
