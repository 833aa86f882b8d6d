/*
 * Carries one PictureDTO on top of ApiResponse, held in a public field with plain accessors.
 */
package com.selnetor.strip.datalayer.net.result.service;

import com.selnetor.strip.datalayer.entity.base.PictureDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class PictureResponse extends ApiResponse implements Serializable{

    /**
     * Serializing a non-null value needs PictureDTO to be Serializable.
     */
    public PictureDTO Response;

    public PictureDTO getResponse() {
        return Response;
    }

    public void setResponse(PictureDTO Response) {
        this.Response = Response;
    }

}
