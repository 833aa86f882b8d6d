/*
 * Carries a list of RecommendResponseDTO entries on top of ApiResponse; unlike its public-field
 * siblings, the field is private and only reached through the accessors.
 */
package com.selnetor.strip.datalayer.net.result.search;

import com.selnetor.strip.datalayer.entity.model.search.RecommendResponseDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.util.List;

public class RecommendProductResponse extends ApiResponse {

    private List<RecommendResponseDTO> Response;

    public List<RecommendResponseDTO> getResponse() {
        return Response;
    }

    public void setResponse(List<RecommendResponseDTO> Response) {
        this.Response = Response;
    }

}
