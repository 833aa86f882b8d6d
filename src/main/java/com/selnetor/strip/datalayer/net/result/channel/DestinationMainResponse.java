package com.selnetor.strip.datalayer.net.result.channel;

import com.selnetor.strip.datalayer.entity.model.Destination.DestinationMainResults;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code DestinationMainResults} payload of the envelope; null when the server sends none.
 */
public class DestinationMainResponse extends ApiResponse implements Serializable {
    /**
     * getResponse hands back this same reference, so a caller that changes the returned object
     * changes this response too.
     */
    public DestinationMainResults Response;

    public DestinationMainResults getResponse() {
        return Response;
    }

    public void setResponse(DestinationMainResults response) {
        this.Response = response;
    }
}
