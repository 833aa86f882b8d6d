/*
 * Returns a UserInfoDTO payload from an ApiResponse and, on each read, copies the response-level
 * message into the payload so callers find it there.
 */
package com.selnetor.strip.datalayer.net.result.user;

import com.selnetor.strip.datalayer.entity.login.UserInfoDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class UserInfoLogInResponse extends ApiResponse implements Serializable {

    public UserInfoDTO Response;

    public UserInfoDTO getResponse() {
        // Skips the copy when no payload is set, so a null payload comes back without error; each
        // call overwrites the payload's message again.
        if (Response != null) {
            Response.setMsg(getMsg());
        }
        return Response;
    }

    public void setResponse(UserInfoDTO response) {
        Response = response;
    }

}
