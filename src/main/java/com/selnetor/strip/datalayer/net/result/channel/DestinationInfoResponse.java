package com.selnetor.strip.datalayer.net.result.channel;

import com.selnetor.strip.datalayer.entity.model.dangjihaoquchu.DestinationInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code DestinationInfo} payload of the envelope; null when the server sends none.
 */
public class DestinationInfoResponse extends ApiResponse implements Serializable {
    /**
     * The field is public, so code can assign it directly and skip setResponse; both paths accept
     * null unchanged.
     */
    public DestinationInfo Response;

    public DestinationInfo getResponse() {
        return Response;
    }

    public void setResponse(DestinationInfo response) {
        this.Response = response;
    }
}
