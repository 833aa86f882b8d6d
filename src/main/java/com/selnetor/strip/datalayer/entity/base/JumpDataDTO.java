package com.selnetor.strip.datalayer.entity.base;

import java.io.Serializable;

/**
 * Picture and link that the order success and payment pages show for a product (postJumpData).
 */
public class JumpDataDTO implements Serializable {
    /**
     * Both stay text as received; the pages show the picture and point it at the link.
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
