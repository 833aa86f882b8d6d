/*
 * Carries a list of ListProductDTO entries on top of ApiResponse; the list is held by reference,
 * so changes through any holder are shared.
 */
package com.selnetor.strip.datalayer.net.result.search;

import com.selnetor.strip.datalayer.entity.product2.ListProductDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class ListProductResponse extends ApiResponse implements Serializable{

    public List<ListProductDTO> Response;

    public List<ListProductDTO> getResponse() {
        return Response;
    }

    public void setResponse(List<ListProductDTO> Response) {
        this.Response = Response;
    }
}
