/*
 * Holds a primitive boolean payload on an ApiResponse, so getResponse returns false, never null,
 * when no value was ever set.
 */
package com.selnetor.strip.datalayer.net.result.user;

import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class PhoneCodeResponse extends ApiResponse implements Serializable {
    private boolean Response;

    public boolean getResponse() {
        return Response;
    }

    public void setResponse(boolean response) {
        Response = response;
    }
}
