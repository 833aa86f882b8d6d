/*
 * Extends ApiResponse with five string fields of a customer-service reply. Because it is an
 * ApiResponse, HttpThread uses an instance parsed as the callback's model class directly, without
 * a second parse.
 */
package com.selnetor.strip.datalayer.okhttp;

import java.io.Serializable;

/**
 * 客服Response
 */
public class ShowOnlineChatResponse extends ApiResponse implements Serializable{

    /**
     * The fields keep capitalized names; callers reach them only through the getters and setters
     * below.
     */
    private String City;
    private String PY;
    private String Phone;
    private String ShowChat;
    private String CompanyId;

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getPY() {
        return PY;
    }

    public void setPY(String PY) {
        this.PY = PY;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getShowChat() {
        return ShowChat;
    }

    public void setShowChat(String showChat) {
        ShowChat = showChat;
    }

    public String getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(String companyId) {
        CompanyId = companyId;
    }

}
