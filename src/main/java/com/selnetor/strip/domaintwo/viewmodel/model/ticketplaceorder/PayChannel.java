/*
 * Describes one payment channel as five strings: an ID, a gateway, an icon URL, a title and a
 * description, each stored and returned unchanged.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.ticketplaceorder;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialized form's ID is computed from the fields and
 * changes when a field is added, removed or renamed.
 */
public class PayChannel implements Serializable {
    private String ChannelId;
    private String Gateway;
    private String IconUrl;
    private String GateTitle;
    private String GateDesc;

    public String getChannelId() {
        return ChannelId;
    }

    public void setChannelId(String channelId) {
        ChannelId = channelId;
    }

    public String getGateway() {
        return Gateway;
    }

    public void setGateway(String gateway) {
        Gateway = gateway;
    }

    public String getIconUrl() {
        return IconUrl;
    }

    public void setIconUrl(String iconUrl) {
        IconUrl = iconUrl;
    }

    public String getGateTitle() {
        return GateTitle;
    }

    public void setGateTitle(String gateTitle) {
        GateTitle = gateTitle;
    }

    public String getGateDesc() {
        return GateDesc;
    }

    public void setGateDesc(String gateDesc) {
        GateDesc = gateDesc;
    }
}
