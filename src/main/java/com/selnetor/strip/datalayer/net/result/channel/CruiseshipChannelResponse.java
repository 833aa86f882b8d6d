package com.selnetor.strip.datalayer.net.result.channel;

import com.selnetor.strip.datalayer.entity.model.cruiseship.CruiseshipHomeInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code CruiseshipHomeInfo} payload of the envelope; null when the server sends none.
 */
public class CruiseshipChannelResponse extends ApiResponse implements Serializable {
    /**
     * The field name Response is the envelope key; the payload is the cruise home info.
     */
    public CruiseshipHomeInfo Response;

    public CruiseshipHomeInfo getResponse() {
        return Response;
    }

    public void setResponse(CruiseshipHomeInfo response) {
        this.Response = response;
    }
}
