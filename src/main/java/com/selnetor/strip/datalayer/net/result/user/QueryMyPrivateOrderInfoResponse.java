/*
 * Holds a QueryMyPrivateOrderInfoDTO payload in a private lowercase field; unlike most sibling
 * responses, this class does not itself declare Serializable.
 */
package com.selnetor.strip.datalayer.net.result.user;

import com.selnetor.strip.datalayer.entity.user.QueryMyPrivateOrderInfoDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

public class QueryMyPrivateOrderInfoResponse extends ApiResponse {
    private QueryMyPrivateOrderInfoDTO response;

    public QueryMyPrivateOrderInfoDTO getResponse() {
        return response;
    }

    public void setResponse(QueryMyPrivateOrderInfoDTO response) {
        this.response = response;
    }
}
