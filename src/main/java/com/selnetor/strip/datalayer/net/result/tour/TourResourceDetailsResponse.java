/*
 * Extends ApiResponse with a TourProductDTOEntity payload; because the class is Serializable, Java
 * serialization of a filled instance also needs that payload type to be serializable.
 */
package com.selnetor.strip.datalayer.net.result.tour;

import com.selnetor.strip.datalayer.entity.tour2.TourProductDTOEntity;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class TourResourceDetailsResponse extends ApiResponse implements Serializable {
    public TourProductDTOEntity Response;

    public TourProductDTOEntity getResponse() {
        return Response;
    }

    public void setResponse(TourProductDTOEntity response) {
        Response = response;
    }
}
