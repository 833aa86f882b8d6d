/*
 * Stores an addressee name and a telephone as two strings with plain accessors; both stay null
 * until set, and nothing checks their format.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.user;

import java.io.Serializable;

public class Recipient implements Serializable {
    private String Addressee;
    private String Tel;

    public String getAddressee() {
        return Addressee;
    }

    public void setAddressee(String addressee) {
        Addressee = addressee;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String tel) {
        Tel = tel;
    }
}
