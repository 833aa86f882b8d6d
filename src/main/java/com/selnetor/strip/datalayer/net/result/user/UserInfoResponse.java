/*
 * Carries the UserInfo payload of an API reply on top of the shared ApiResponse fields.
 */
package com.selnetor.strip.datalayer.net.result.user;

import com.selnetor.strip.datalayer.entity.login.UserInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class UserInfoResponse extends ApiResponse implements Serializable {

    public UserInfo getResponse() {
        return Response;
    }

    public void setResponse(UserInfo response) {
        Response = response;
    }

    /**
     * Java serialization of this object fails unless the UserInfo held here is serializable or
     * null.
     */
    public UserInfo Response;
}
