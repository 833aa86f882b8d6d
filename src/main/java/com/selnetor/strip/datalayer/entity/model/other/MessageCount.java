package com.selnetor.strip.datalayer.entity.model.other;

import java.io.Serializable;

/**
 * Unread message count shown on the toolbar, and the page that lists the messages.
 */
public class MessageCount implements Serializable {
    /**
     * A primitive int, so an absent count reads 0, the same as no unread messages.
     */
    private int Num;
    private String Url;

    public int getNum() {
        return Num;
    }

    public void setNum(int num) {
        Num = num;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
