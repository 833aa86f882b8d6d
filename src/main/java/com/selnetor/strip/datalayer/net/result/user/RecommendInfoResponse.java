/*
 * Adds a StartIconInfo payload to ApiResponse, held in a public field and returned by reference
 * from the getter, null by default.
 */
package com.selnetor.strip.datalayer.net.result.user;

import com.selnetor.strip.datalayer.entity.model.other.StartIconInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class RecommendInfoResponse extends ApiResponse implements Serializable {

    public StartIconInfo Response;

    public StartIconInfo getResponse() {
        return Response;
    }

    public void setResponse(StartIconInfo response) {
        Response = response;
    }
}
