package com.selnetor.strip.datalayer.net.result.channel;

import com.selnetor.strip.datalayer.entity.model.inlandtour.InLandPageInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code InLandPageInfo} payload of the envelope; null when the server sends none.
 */
public class InLandPageInfoResponse extends ApiResponse implements Serializable {
    /**
     * The name Response is part of this class's serialized form; renaming the field breaks reading
     * copies written before.
     */
    public InLandPageInfo Response;

    public InLandPageInfo getResponse() {
        return Response;
    }

    public void setResponse(InLandPageInfo response) {
        this.Response = response;
    }
}
