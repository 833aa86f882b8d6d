/*
 * Carries one AssociateInfo result on top of ApiResponse, reachable through the public field or
 * its getter and setter.
 */
package com.selnetor.strip.datalayer.net.result.search;

import com.selnetor.strip.datalayer.entity.model.search.AssociateInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class AssociateInfoResponse extends ApiResponse implements Serializable{

    /**
     * Serializing a non-null value needs AssociateInfo to be Serializable.
     */
    public AssociateInfo Response;

    public AssociateInfo getResponse() {
        return Response;
    }

    public void setResponse(AssociateInfo Response) {
        this.Response = Response;
    }
}
