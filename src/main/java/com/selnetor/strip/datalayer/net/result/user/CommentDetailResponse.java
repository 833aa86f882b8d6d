/*
 * Pairs ApiResponse with a CommentDataDTO payload from the comment entity package, null by default
 * and replaced by each setResponse call.
 */
package com.selnetor.strip.datalayer.net.result.user;

import com.selnetor.strip.datalayer.entity.comment.CommentDataDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class CommentDetailResponse extends ApiResponse implements Serializable {
    public CommentDataDTO Response;

    public CommentDataDTO getResponse() {
        return Response;
    }

    public void setResponse(CommentDataDTO response) {
        Response = response;
    }
}
