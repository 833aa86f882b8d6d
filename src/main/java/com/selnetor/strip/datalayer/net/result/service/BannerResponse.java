/*
 * Carries a list of BannerDataListDTO entries on top of ApiResponse, in the same shape as
 * HomeBannerResponse.
 */
package com.selnetor.strip.datalayer.net.result.service;

import com.selnetor.strip.datalayer.entity.base.BannerDataListDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class BannerResponse extends ApiResponse implements Serializable {


    public List<BannerDataListDTO> Response;

    public List<BannerDataListDTO> getResponse() {
        return Response;
    }

    /**
     * Keeps the caller's list itself rather than a copy.
     */
    public void setResponse(List<BannerDataListDTO> resultList) {
        this.Response = resultList;
    }
}
