/*
 * Adds a CommentDTO payload, from the user model package rather than CommentDataDTO, to
 * ApiResponse, through a public field and plain accessors.
 */
package com.selnetor.strip.datalayer.net.result.user;

import com.selnetor.strip.datalayer.entity.model.user.CommentDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class CommentResponse extends ApiResponse implements Serializable {

    public CommentDTO Response;

    public CommentDTO getResponse() {
        return Response;
    }

    public void setResponse(CommentDTO response) {
        Response = response;
    }


}
