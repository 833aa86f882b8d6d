/*
 * Adds a CouponVerifyInfo payload to the shared ApiResponse fields and marks the reply
 * Serializable so it can go through Java serialization.
 */
package com.selnetor.strip.datalayer.net.result.user;

import com.selnetor.strip.datalayer.entity.model.Coupon.CouponVerifyInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class VerificationCouponCodeResponse extends ApiResponse implements Serializable {

    public CouponVerifyInfo getResponse() {
        return Response;
    }

    public void setResponse(CouponVerifyInfo response) {
        Response = response;
    }

    /**
     * Public field, so assigning it directly and calling setResponse have the same effect.
     */
    public CouponVerifyInfo Response;

}
