/*
 * Describes one payment channel offered for an order: a channel id, gateway, icon URL, title and
 * description, each a String with plain accessors.
 */
package com.selnetor.model.ticketplaceorder;

import java.io.Serializable;

public class PayChannel implements Serializable {
    private String ChannelId;
    /**
     * Gateway and ChannelId are separate values; nothing here derives one from the other.
     */
    private String Gateway;
    /**
     * Stored as plain text, not parsed as a URL, so a malformed value is kept as given.
     */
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
