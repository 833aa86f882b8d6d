/*
 * Pairs ApiResponse with a TrainStopInfoReturn payload; being Serializable, the response can be
 * Java-serialized only when that payload type is serializable too or the field is null.
 */
package com.selnetor.strip.datalayer.net.result.train;

import com.selnetor.strip.datalayer.entity.model.train.TrainStopInfoReturn;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class TrainTicketStopsResponse extends ApiResponse implements Serializable {

    public TrainStopInfoReturn Response;

    public TrainStopInfoReturn getResponse() {
        return Response;
    }

    public void setResponse(TrainStopInfoReturn response) {
        Response = response;
    }
}
