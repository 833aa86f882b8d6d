package com.selnetor.strip.datalayer.net.result.free;

import com.selnetor.strip.datalayer.entity.free.HotelBaseInfoResponse;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code HotelBaseInfoResponse} payload of the envelope; null when the server sends none.
 */
public class QueryHotelInfoResponse extends ApiResponse implements Serializable {
    /**
     * HotelBaseInfoResponse is written along with this object by Java serialization, so it must be
     * serializable when non-null.
     */
    public HotelBaseInfoResponse Response;

    public HotelBaseInfoResponse getResponse() {
        return Response;
    }

    public void setResponse(HotelBaseInfoResponse response) {
        this.Response = response;
    }
}
