/*
 * Holds a VisaProductDetailInfo payload on top of ApiResponse; when the payload was never set,
 * getResponse yields null, so readers must handle that case.
 */
package com.selnetor.strip.datalayer.net.result.visa;

import com.selnetor.strip.datalayer.entity.model.visa.VisaProductDetailInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

public class VisaDetailInfoResponse extends ApiResponse {

    private VisaProductDetailInfo response;

    public VisaProductDetailInfo getResponse() {
        return response;
    }

    public void setResponse(VisaProductDetailInfo response) {
        this.response = response;
    }
}
