/*
 * Extends ApiResponse with a GeneralRequest payload, a type taken from the domaintwo view model
 * package, stored in a public field behind accessors.
 */
package com.selnetor.strip.datalayer.net.result.user;

import com.selnetor.strip.datalayer.okhttp.ApiResponse;
import com.selnetor.strip.domaintwo.viewmodel.statistical.GeneralRequest;

import java.io.Serializable;

public class GeneralRequestGeneralRequest extends ApiResponse implements Serializable {
    public GeneralRequest Response;

    public GeneralRequest getResponse() {
        return Response;
    }

    public void setResponse(GeneralRequest response) {
        Response = response;
    }
}
