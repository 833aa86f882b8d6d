/*
 * Has the same shape as CouponInfoResponse, an ApiResponse carrying an ArrayList of CouponInfo,
 * though the two classes are distinct and not interchangeable types.
 */
package com.selnetor.strip.datalayer.net.result.user;

import com.selnetor.strip.datalayer.entity.model.Coupon.CouponInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class DoHttpQuestResponse extends ApiResponse implements Serializable {

    public ArrayList<CouponInfo> Response;


    public ArrayList<CouponInfo> getResponse() {
        return Response;
    }

    public void setResponse(ArrayList<CouponInfo> response) {
        Response = response;
    }
}
