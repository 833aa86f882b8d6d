/*
 * Carries one BaseAssociatedDTO on top of ApiResponse through a public field with pass-through
 * accessors.
 */
package com.selnetor.strip.datalayer.net.result.service;

import com.selnetor.strip.datalayer.entity.base.BaseAssociatedDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class BaseAssociatedResponse extends ApiResponse implements Serializable{

    /**
     * Serializing a non-null value needs BaseAssociatedDTO to be Serializable.
     */
    public BaseAssociatedDTO Response;

    public BaseAssociatedDTO getResponse() {
        return Response;
    }

    public void setResponse(BaseAssociatedDTO Response) {
        this.Response = Response;
    }
}
