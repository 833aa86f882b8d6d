/*
 * Carries a list of BannerDataListDTO entries on top of ApiResponse, matching BannerResponse field
 * for field.
 */
package com.selnetor.strip.datalayer.net.result.service;

import com.selnetor.strip.datalayer.entity.base.BannerDataListDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class HomeBannerResponse extends ApiResponse implements Serializable{

    public List<BannerDataListDTO> Response;

    public List<BannerDataListDTO> getResponse() {
        return Response;
    }

    /**
     * Keeps the caller's list by reference, not a copy.
     */
    public void setResponse(List<BannerDataListDTO> Response) {
        this.Response = Response;
    }

}
