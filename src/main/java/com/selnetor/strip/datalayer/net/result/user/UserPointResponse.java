/*
 * Extends ApiResponse with a private ScorePointInfo payload; getResponse returns whatever
 * setResponse last stored, or null if nothing was stored.
 */
package com.selnetor.strip.datalayer.net.result.user;

import com.selnetor.strip.datalayer.entity.model.scorePoint.ScorePointInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

public class UserPointResponse extends ApiResponse{

    private ScorePointInfo response;

    public ScorePointInfo getResponse() {
        return response;
    }

    public void setResponse(ScorePointInfo response) {
        this.response = response;
    }
}
