/*
 * Pairs the ApiResponse base with a single KeywordEntityResults payload, stored in one public
 * field that the accessors read and write unchanged.
 */
package com.selnetor.strip.datalayer.net.result.search;

import com.selnetor.strip.datalayer.entity.model.search.KeywordEntityResults;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class KeywordResponse extends ApiResponse implements Serializable {

    /**
     * Null is accepted and returned as is.
     */
    public KeywordEntityResults Response;

    public KeywordEntityResults getResponse() {
        return Response;
    }

    public void setResponse(KeywordEntityResults Response) {
        this.Response = Response;
    }
}
