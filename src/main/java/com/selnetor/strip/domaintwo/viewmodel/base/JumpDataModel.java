package com.selnetor.strip.domaintwo.viewmodel.base;

import java.io.Serializable;

/**
 * Picture and link of the jump banner shown after an order or payment.
 */
public class JumpDataModel implements Serializable {
    /**
     * ImageUrl is the picture shown and LinkUrl the page it opens. Both are null until set.
     */
    private String ImageUrl;
    private String LinkUrl;

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        LinkUrl = linkUrl;
    }
}
