package com.selnetor.strip.datalayer.entity;

import java.io.Serializable;

/**
 * One page of the app's page switch: page 0 home, 1 destinations, 2 mine, 3 find; isNative 0
 * means the page is shown as H5 from link.
 */
public class PageLinkDTO implements Serializable {
    private int page;
    /**
     * An int, not a boolean. 0 means the page is H5 and link holds its address.
     */
    private int isNative;
    private String link;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getIsNative() {
        return isNative;
    }

    public void setIsNative(int isNative) {
        this.isNative = isNative;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
