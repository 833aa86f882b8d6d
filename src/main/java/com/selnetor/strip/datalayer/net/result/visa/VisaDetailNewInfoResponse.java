/*
 * Same shape as the other reply wrappers, but the payload is a VisaProductDTO, a separate type
 * from VisaProductDetailInfo and not assignable to it.
 */
package com.selnetor.strip.datalayer.net.result.visa;

import com.selnetor.strip.datalayer.entity.model.visa.VisaProductDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

public class VisaDetailNewInfoResponse extends ApiResponse{

    private VisaProductDTO response;

    public VisaProductDTO getResponse() {
        return response;
    }

    public void setResponse(VisaProductDTO response) {
        this.response = response;
    }
}
