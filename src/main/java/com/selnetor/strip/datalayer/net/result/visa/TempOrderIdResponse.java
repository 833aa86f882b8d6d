/*
 * Reply type whose payload is a TempOrderId, kept in a private field next to the inherited
 * ApiResponse data and null until set.
 */
package com.selnetor.strip.datalayer.net.result.visa;

import com.selnetor.strip.datalayer.entity.model.NewParkageTour.TempOrderId;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

/**
 *@Description 获取生成订单号
 */
public class TempOrderIdResponse extends ApiResponse {

    private TempOrderId response;

    public TempOrderId getResponse() {
        return response;
    }

    public void setResponse(TempOrderId response) {
        this.response = response;
    }
}
