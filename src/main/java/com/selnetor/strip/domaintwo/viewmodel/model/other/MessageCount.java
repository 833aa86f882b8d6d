package com.selnetor.strip.domaintwo.viewmodel.model.other;

import java.io.Serializable;

/**
 * Number of unread messages and the url of the message page.
 */
public class MessageCount implements Serializable {
    /**
     * A primitive int, so a missing count reads as 0 rather than null.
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
