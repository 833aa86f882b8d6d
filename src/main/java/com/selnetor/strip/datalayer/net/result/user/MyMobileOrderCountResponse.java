/*
 * Carries a ReceiveUserInfo payload on an ApiResponse, the same payload type as
 * UserInfoNewResponse, held in a public field with accessors.
 */
package com.selnetor.strip.datalayer.net.result.user;

import com.selnetor.strip.datalayer.entity.user.ReceiveUserInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class MyMobileOrderCountResponse extends ApiResponse implements Serializable {
    public ReceiveUserInfo Response;

    public ReceiveUserInfo getResponse() {
        return Response;
    }

    public void setResponse(ReceiveUserInfo response) {
        Response = response;
    }
}
