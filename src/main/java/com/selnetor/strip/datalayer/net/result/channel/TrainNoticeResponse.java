package com.selnetor.strip.datalayer.net.result.channel;

import com.selnetor.strip.datalayer.entity.model.train.TrainNoticeInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code TrainNoticeInfo} payload of the envelope; null when the server sends none.
 */
public class TrainNoticeResponse extends ApiResponse implements Serializable {
    /**
     * Java serialization stores this value under the name Response; renaming the field breaks
     * reading copies written before.
     */
    public TrainNoticeInfo Response;

    public TrainNoticeInfo getResponse() {
        return Response;
    }

    public void setResponse(TrainNoticeInfo response) {
        this.Response = response;
    }
}
