/*
 * Carries an ArrayList of AccountManage entries as the ApiResponse payload; the accessors use the
 * concrete ArrayList type, so callers holding another List implementation cannot pass it in.
 */
package com.selnetor.strip.datalayer.net.result.user;

import com.selnetor.strip.datalayer.entity.model.user.AccountManage;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class AccountManageResponse extends ApiResponse implements Serializable {
    public ArrayList<AccountManage> Response;

    public ArrayList<AccountManage> getResponse() {
        return Response;

    }

    public void setResponse(ArrayList<AccountManage> response) {
        Response = response;
    }

}
