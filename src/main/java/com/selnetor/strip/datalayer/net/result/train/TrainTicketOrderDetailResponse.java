/*
 * Attaches a TrainOrderDetailInfo payload to ApiResponse in a public field; the payload is null by
 * default and the getter returns whatever reference was last stored.
 */
package com.selnetor.strip.datalayer.net.result.train;

import com.selnetor.strip.datalayer.entity.model.train.TrainOrderDetailInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class TrainTicketOrderDetailResponse extends ApiResponse implements Serializable {
    public TrainOrderDetailInfo Response;

    public TrainOrderDetailInfo getResponse() {
        return Response;
    }

    public void setResponse(TrainOrderDetailInfo response) {
        Response = response;
    }
}
