package com.selnetor.strip.datalayer.net.result.free;

import com.selnetor.strip.datalayer.entity.model.FreeTour.SolutionDetailInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code SolutionDetailInfo} payload of the envelope; null when the server sends none.
 */
public class SolutionDetailInfoResponse extends ApiResponse implements Serializable {
    /**
     * Java serialization stores this field under the name Response; renaming it breaks reading
     * older serialized instances.
     */
    public SolutionDetailInfo Response;

    public SolutionDetailInfo getResponse() {
        return Response;
    }

    public void setResponse(SolutionDetailInfo response) {
        this.Response = response;
    }
}
