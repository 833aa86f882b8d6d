package com.selnetor.strip.datalayer.net.result.channel;

import com.selnetor.strip.datalayer.entity.model.Destination.DestinationDetailsResults;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code DestinationDetailsResults} payload of the envelope; null when the server sends none.
 */
public class DestinationDetailsResponse extends ApiResponse implements Serializable {
    /**
     * Writing this object with Java serialization throws NotSerializableException unless the
     * stored DestinationDetailsResults is serializable or the field is null.
     */
    public DestinationDetailsResults Response;

    public DestinationDetailsResults getResponse() {
        return Response;
    }

    public void setResponse(DestinationDetailsResults response) {
        this.Response = response;
    }
}
