/*
 * Serializable response holding an id string, a list of DesSchemeTypeDTO entries and a MessageDTO.
 * Each field has a plain getter and setter that store and return the reference as given.
 */
package com.selnetor.strip.datalayer.entity.activity;

import java.io.Serializable;
import java.util.List;

public class DesAbTestResponseDTO implements Serializable {
    private String comentId;
    private List<DesSchemeTypeDTO> appAbSchemeDTO;
    /**
     * MessageDTO declares no fields, so this carries no data beyond whether it is null.
     */
    private MessageDTO messageDTO;

    public String getComentId() {
        return comentId;
    }

    public void setComentId(String comentId) {
        this.comentId = comentId;
    }

    public List<DesSchemeTypeDTO> getAppAbSchemeDTO() {
        return appAbSchemeDTO;
    }

    public void setAppAbSchemeDTO(List<DesSchemeTypeDTO> appAbSchemeDTO) {
        this.appAbSchemeDTO = appAbSchemeDTO;
    }

    public MessageDTO getMessageDTO() {
        return messageDTO;
    }

    public void setMessageDTO(MessageDTO messageDTO) {
        this.messageDTO = messageDTO;
    }
}
