/*
 * Pairs ApiResponse with a BindingUserCouponEntity payload; the public field can be assigned
 * directly, bypassing setResponse, since the setter adds nothing beyond assignment.
 */
package com.selnetor.strip.datalayer.net.result.user;

import com.selnetor.strip.datalayer.entity.user.BindingUserCouponEntity;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class UserBindCouponResponse extends ApiResponse implements Serializable {

    public BindingUserCouponEntity Response;

    public BindingUserCouponEntity getResponse() {
        return Response;
    }

    public void setResponse(BindingUserCouponEntity response) {
        Response = response;
    }
}
