/*
 * Holds a VerificationCodeInfo payload in a private lowercase field of an ApiResponse subclass
 * that, unlike most siblings, does not itself declare Serializable.
 */
package com.selnetor.strip.datalayer.net.result.user;

import com.selnetor.strip.datalayer.entity.model.login.VerificationCodeInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

public class UserCheckCodeResponse extends ApiResponse {

    private VerificationCodeInfo response;

    public VerificationCodeInfo getResponse() {
        return response;
    }

    public void setResponse(VerificationCodeInfo response) {
        this.response = response;
    }

}
