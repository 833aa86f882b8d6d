package com.selnetor.strip.datalayer.net.result.free;

import com.selnetor.strip.datalayer.entity.model.FreeTour.SegmentFlightResourceInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Carries the {@code List<SegmentFlightResourceInfo>} payload of the envelope; null when the server sends none.
 */
public class GetProductFlightListResponse extends ApiResponse implements Serializable {
    /**
     * The list may be null or empty and is returned without copying, so changes made by a caller
     * show here.
     */
    public List<SegmentFlightResourceInfo> Response;

    public List<SegmentFlightResourceInfo> getResponse() {
        return Response;
    }

    public void setResponse(List<SegmentFlightResourceInfo> response) {
        this.Response = response;
    }
}
