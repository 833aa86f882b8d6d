package com.selnetor.strip.datalayer.net.result.channel;

import com.selnetor.strip.datalayer.entity.model.outside.OutSideHomeInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code OutSideHomeInfo} payload of the envelope; null when the server sends none.
 */
public class OutSideHomeInfoResponse extends ApiResponse implements Serializable {
    /**
     * Capitalised public field; renaming it changes this class's serialized form and breaks
     * reading copies written before.
     */
    public OutSideHomeInfo Response;

    public OutSideHomeInfo getResponse() {
        return Response;
    }

    public void setResponse(OutSideHomeInfo response) {
        this.Response = response;
    }
}
