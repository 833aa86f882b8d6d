package com.selnetor.strip.datalayer.net.result.channel;

import com.selnetor.strip.datalayer.entity.model.Recommend.RecommendInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code RecommendInfo} payload of the envelope; null when the server sends none.
 */
public class RecommendInfoResponse extends ApiResponse implements Serializable {
    /**
     * With no serialVersionUID, any field change here alters the computed id and older serialized
     * copies fail to load.
     */
    public RecommendInfo Response;

    public RecommendInfo getResponse() {
        return Response;
    }

    public void setResponse(RecommendInfo response) {
        this.Response = response;
    }
}
