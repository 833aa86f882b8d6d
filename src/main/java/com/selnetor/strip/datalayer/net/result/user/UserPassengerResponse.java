/*
 * Pairs the shared ApiResponse fields with a PassengerInfoModel payload kept in a private field,
 * reached only through its getter and setter, and null until set.
 */
package com.selnetor.strip.datalayer.net.result.user;

import com.selnetor.strip.datalayer.entity.model.user.PassengerInfoModel;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

public class UserPassengerResponse extends ApiResponse{

    private PassengerInfoModel response;

    public PassengerInfoModel getResponse() {
        return response;
    }

    public void setResponse(PassengerInfoModel response) {
        this.response = response;
    }
}
