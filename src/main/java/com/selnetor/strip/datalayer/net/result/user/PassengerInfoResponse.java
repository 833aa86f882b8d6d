/*
 * Pairs ApiResponse with a NewFrequentFlyer payload; the setter stores the argument reference
 * unchanged, so caller and response share one object afterwards.
 */
package com.selnetor.strip.datalayer.net.result.user;

import com.selnetor.strip.datalayer.entity.model.user.NewFrequentFlyer;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class PassengerInfoResponse extends ApiResponse implements Serializable {

    public NewFrequentFlyer Response;

    public NewFrequentFlyer getResponse() {
        return Response;
    }

    public void setResponse(NewFrequentFlyer response) {
        Response = response;
    }
}
