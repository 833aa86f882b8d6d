/*
 * Adds a FrequentFlyerList payload to ApiResponse in the train results package; getResponse hands
 * back the stored object itself, so callers that modify it change this response.
 */
package com.selnetor.strip.datalayer.net.result.train;

import com.selnetor.strip.datalayer.entity.model.frequentflyer.FrequentFlyerList;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class FrequentPassengerResponse extends ApiResponse implements Serializable {

    public FrequentFlyerList Response;

    public FrequentFlyerList getResponse() {
        return Response;
    }

    public void setResponse(FrequentFlyerList response) {
        Response = response;
    }
}
