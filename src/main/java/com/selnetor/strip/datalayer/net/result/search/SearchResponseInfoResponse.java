/*
 * Carries one SearchResponseInfo value on top of ApiResponse, held in a public field that the
 * getter returns and the setter replaces without checks.
 */
package com.selnetor.strip.datalayer.net.result.search;

import com.selnetor.strip.datalayer.entity.model.search.SearchResponseInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class SearchResponseInfoResponse extends ApiResponse implements Serializable{

    public SearchResponseInfo Response;

    public SearchResponseInfo getResponse() {
        return Response;
    }

    public void setResponse(SearchResponseInfo Response) {
        this.Response = Response;
    }
}
