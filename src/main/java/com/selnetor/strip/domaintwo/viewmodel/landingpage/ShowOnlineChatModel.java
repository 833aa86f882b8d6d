/*
 * Carries the details an online-chat entry needs: a city, the PY value, a phone number, a company
 * id and whether chat is shown.
 */
package com.selnetor.strip.domaintwo.viewmodel.landingpage;

import java.io.Serializable;

public class ShowOnlineChatModel implements Serializable {
    private String City;
    private String PY;
    private String Phone;
    /**
     * This is a primitive flag, so it reads false until setShowChat(true) is called. The getter
     * uses the get prefix, not is.
     */
    private boolean ShowChat;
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

    public boolean getShowChat() {
        return ShowChat;
    }

    public void setShowChat(boolean showChat) {
        ShowChat = showChat;
    }

    public String getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(String companyId) {
        CompanyId = companyId;
    }
}
