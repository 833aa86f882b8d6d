/*
 * Carries one HotKeywordResults value on top of ApiResponse; getter and setter touch the public
 * field directly with no copy or check.
 */
package com.selnetor.strip.datalayer.net.result.search;

import com.selnetor.strip.datalayer.entity.model.search.HotKeywordResults;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class HotKeywordResponse extends ApiResponse implements Serializable{

    public HotKeywordResults Response;

    public HotKeywordResults getResponse() {
        return Response;
    }

    public void setResponse(HotKeywordResults Response) {
        this.Response = Response;
    }
}
