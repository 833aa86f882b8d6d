/*
 * Attaches a CertificateReturn payload to ApiResponse; the payload lives in a public field that
 * the getter and setter read and write directly, null by default.
 */
package com.selnetor.strip.datalayer.net.result.user;

import com.selnetor.strip.datalayer.entity.model.user.CertificateReturn;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class CertificateReturnResponse extends ApiResponse implements Serializable {
    public CertificateReturn Response;

    public CertificateReturn getResponse() {
        return Response;
    }

    public void setResponse(CertificateReturn response) {
        Response = response;
    }
}
