/*
 * Serializable response holder grouping a String id, a list of DesSchemeTypeModel entries and a
 * MessageModel; accessors store and return the references unchanged.
 */
package com.selnetor.strip.domaintwo.viewmodel.activity;

import java.io.Serializable;
import java.util.List;

public class DesAbTestResponseModel implements Serializable {
    private String comentId;
    private List<DesSchemeTypeModel> appAbSchemeDTO;
    /**
     * MessageModel declares no fields, so this reference conveys only whether a message object is
     * present or null.
     */
    private MessageModel messageDTO;

    public String getComentId() {
        return comentId;
    }

    public void setComentId(String comentId) {
        this.comentId = comentId;
    }

    public List<DesSchemeTypeModel> getAppAbSchemeDTO() {
        return appAbSchemeDTO;
    }

    public void setAppAbSchemeDTO(List<DesSchemeTypeModel> appAbSchemeDTO) {
        this.appAbSchemeDTO = appAbSchemeDTO;
    }

    public MessageModel getMessageDTO() {
        return messageDTO;
    }

    public void setMessageDTO(MessageModel messageDTO) {
        this.messageDTO = messageDTO;
    }
}
