/*
 * Pairs ApiResponse with a single PassengerInfoModel payload from the user model package;
 * getResponse returns null when nothing was ever stored.
 */
package com.selnetor.strip.datalayer.net.result.user;

import com.selnetor.strip.datalayer.entity.model.user.PassengerInfoModel;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class FrequsentPassengerResponse extends ApiResponse implements Serializable {
    public PassengerInfoModel Response;

    public PassengerInfoModel getResponse() {
        return Response;
    }

    public void setResponse(PassengerInfoModel response) {
        Response = response;
    }
}
