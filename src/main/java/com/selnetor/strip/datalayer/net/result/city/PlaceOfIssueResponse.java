package com.selnetor.strip.datalayer.net.result.city;

import com.selnetor.strip.datalayer.entity.city.NationListCertificateDataDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code NationListCertificateDataDTO} payload of the envelope; null when the server sends none.
 */
public class PlaceOfIssueResponse extends ApiResponse implements Serializable {
    /**
     * Serializing this response also serializes the NationListCertificateDataDTO, which must then
     * implement Serializable unless the field is null.
     */
    public NationListCertificateDataDTO Response;

    public NationListCertificateDataDTO getResponse() {
        return Response;
    }

    public void setResponse(NationListCertificateDataDTO response) {
        this.Response = response;
    }
}
