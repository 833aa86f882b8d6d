package com.selnetor.strip.domaintwo.viewmodel;

import java.io.Serializable;

/**
 * Which link a main page (0 home, 1 destination, 2 mine, 3 find) opens and whether it is a
 * native page (0 means the H5 link is used).
 */
public class PageLinkModel implements Serializable {
    /**
     * Page 0 is home, 1 destination, 2 mine and 3 find.
     */
    private int Page;
    /**
     * 0 means the H5 link in Link is used; any other value marks a native page.
     */
    private int IsNative;
    private String Link;

    public int getPage() {
        return Page;
    }

    public void setPage(int page) {
        Page = page;
    }

    public int getIsNative() {
        return IsNative;
    }

    public void setIsNative(int isNative) {
        IsNative = isNative;
    }

    public String getLink() {
        return Link;
    }

    public void setLink(String link) {
        Link = link;
    }
}
