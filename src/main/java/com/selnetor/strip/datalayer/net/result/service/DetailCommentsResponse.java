/*
 * Carries one DetailCommentsDTO on top of ApiResponse; the getter and setter read and write the
 * public field with no copy or null check.
 */
package com.selnetor.strip.datalayer.net.result.service;

import com.selnetor.strip.datalayer.entity.comment.DetailCommentsDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class DetailCommentsResponse extends ApiResponse implements Serializable{

    public DetailCommentsDTO Response;

    public DetailCommentsDTO getResponse() {
        return Response;
    }

    public void setResponse(DetailCommentsDTO Response) {
        this.Response = Response;
    }

}
