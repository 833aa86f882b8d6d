/*
 * Attaches a ScorePointInfo payload from the scorePoint model package to ApiResponse, kept in a
 * public field that the getter and setter share.
 */
package com.selnetor.strip.datalayer.net.result.user;

import com.selnetor.strip.datalayer.entity.model.scorePoint.ScorePointInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class IntegrakResponse extends ApiResponse  implements Serializable {

    public ScorePointInfo Response;

    public ScorePointInfo getResponse() {
        return Response;
    }

    public void setResponse(ScorePointInfo response) {
        Response = response;
    }
}
