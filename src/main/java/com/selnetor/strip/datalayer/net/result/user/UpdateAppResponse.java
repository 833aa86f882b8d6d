/*
 * Attaches an AppUpdateDTO payload from the update entity package to ApiResponse, stored in a
 * public field that the accessors read and write.
 */
package com.selnetor.strip.datalayer.net.result.user;

import com.selnetor.strip.datalayer.entity.update.AppUpdateDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class UpdateAppResponse extends ApiResponse implements Serializable {

    public AppUpdateDTO Response;

    public AppUpdateDTO getResponse() {
        return Response;
    }

    public void setResponse(AppUpdateDTO response) {
        Response = response;
    }
}
