package com.selnetor.strip.datalayer.net.result.channel;

import com.selnetor.strip.datalayer.entity.model.visa.VisaHomePageInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code VisaHomePageInfo} payload of the envelope; null when the server sends none.
 */
public class VisaChannelResponse extends ApiResponse implements Serializable {
    /**
     * VisaHomePageInfo is written with this object by Java serialization, so it needs to be
     * serializable when non-null.
     */
    public VisaHomePageInfo Response;

    public VisaHomePageInfo getResponse() {
        return Response;
    }

    public void setResponse(VisaHomePageInfo response) {
        this.Response = response;
    }
}
