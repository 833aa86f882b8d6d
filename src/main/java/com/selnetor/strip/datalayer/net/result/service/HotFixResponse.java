/*
 * Carries one HotFixListDTO on top of ApiResponse in a public field that the getter returns and
 * the setter overwrites.
 */
package com.selnetor.strip.datalayer.net.result.service;

import com.selnetor.strip.datalayer.entity.update.HotFixListDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class HotFixResponse extends ApiResponse implements Serializable{

    public HotFixListDTO Response;

    public HotFixListDTO getResponse() {
        return Response;
    }

    public void setResponse(HotFixListDTO hotFixInfo) {
        this.Response = hotFixInfo;
    }

}
