/*
 * Holds an ArrayList of CouponInfo as the ApiResponse payload; the setter keeps the given list
 * reference, so later changes to that list show through here.
 */
package com.selnetor.strip.datalayer.net.result.user;

import com.selnetor.strip.datalayer.entity.model.Coupon.CouponInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class CouponInfoResponse extends ApiResponse implements Serializable {

    public ArrayList<CouponInfo> Response;

    public ArrayList<CouponInfo> getResponse() {
        return Response;
    }

    public void setResponse(ArrayList<CouponInfo> response) {
        Response = response;
    }


}
