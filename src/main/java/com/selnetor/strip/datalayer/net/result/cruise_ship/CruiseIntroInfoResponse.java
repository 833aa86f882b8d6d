package com.selnetor.strip.datalayer.net.result.cruise_ship;

import com.selnetor.strip.datalayer.entity.model.cruise.CruiseIntroInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code CruiseIntroInfo} payload of the envelope; null when the server sends none.
 */
public class CruiseIntroInfoResponse extends ApiResponse implements Serializable {
    /**
     * Java serialization records this field by name, so renaming it breaks reading previously
     * serialized instances of this class.
     */
    public CruiseIntroInfo Response;

    public CruiseIntroInfo getResponse() {
        return Response;
    }

    public void setResponse(CruiseIntroInfo response) {
        this.Response = response;
    }
}
