package com.selnetor.strip.datalayer.net.result.channel;

import com.selnetor.strip.datalayer.entity.model.exittour.NewExitTourInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code NewExitTourInfo} payload of the envelope; null when the server sends none.
 */
public class SwimOutHomeResponse extends ApiResponse implements Serializable {
    /**
     * NewExitTourInfo must be serializable, or the field null, when this response is written by
     * Java serialization.
     */
    public NewExitTourInfo Response;

    public NewExitTourInfo getResponse() {
        return Response;
    }

    public void setResponse(NewExitTourInfo response) {
        this.Response = response;
    }
}
