/*
 * Carries a List of CommonAddressInfo as the ApiResponse payload, typed as the List interface so
 * any List implementation can be stored by the setter.
 */
package com.selnetor.strip.datalayer.net.result.user;

import com.selnetor.strip.datalayer.entity.model.user.CommonAddressInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class CommonAddressInfoResponse extends ApiResponse implements Serializable {

    public List<CommonAddressInfo> Response;

    public List<CommonAddressInfo> getResponse() {
        return Response;
    }

    public void setResponse(List<CommonAddressInfo> response) {
        Response = response;
    }
}
