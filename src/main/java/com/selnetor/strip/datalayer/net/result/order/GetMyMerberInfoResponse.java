package com.selnetor.strip.datalayer.net.result.order;

import com.selnetor.strip.datalayer.entity.model.user.MyUserInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code MyUserInfo} payload of the envelope; null when the server sends none.
 */
public class GetMyMerberInfoResponse extends ApiResponse implements Serializable {
    /**
     * Named after the envelope's "Response" key, which carries this payload. It is null when that
     * key is missing.
     */
    public MyUserInfo Response;

    public MyUserInfo getResponse() {
        return Response;
    }

    public void setResponse(MyUserInfo response) {
        this.Response = response;
    }
}
