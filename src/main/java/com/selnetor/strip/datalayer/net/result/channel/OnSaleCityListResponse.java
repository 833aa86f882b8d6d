package com.selnetor.strip.datalayer.net.result.channel;

import com.selnetor.strip.datalayer.entity.model.airticket.OnSaleCityList;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code OnSaleCityList} payload of the envelope; null when the server sends none.
 */
public class OnSaleCityListResponse extends ApiResponse implements Serializable {
    /**
     * Assigning through the field or through setResponse has the same effect; neither checks nor
     * copies the OnSaleCityList.
     */
    public OnSaleCityList Response;

    public OnSaleCityList getResponse() {
        return Response;
    }

    public void setResponse(OnSaleCityList response) {
        this.Response = response;
    }
}
