/*
 * Carries a list of BaseProductDataDTO entries on top of ApiResponse, reachable through the public
 * field or its accessors.
 */
package com.selnetor.strip.datalayer.net.result.service;

import com.selnetor.strip.datalayer.entity.base.BaseProductDataDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class BaseProductResponse extends ApiResponse implements Serializable {

    public List<BaseProductDataDTO> Response;

    public List<BaseProductDataDTO> getResponse() {
        return Response;
    }

    /**
     * Keeps the caller's list by reference, not a copy.
     */
    public void setResponse(List<BaseProductDataDTO> returnData) {
        this.Response = returnData;
    }


}
