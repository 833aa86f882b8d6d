/*
 * Wraps a single image source string, which stays null until setImgSrc is called.
 */
package com.selnetor.model.Osaka;

import java.io.Serializable;

public class ImgSrcUrl implements Serializable {
    private String ImgSrc;

    public String getImgSrc() {
        return ImgSrc;
    }

    public void setImgSrc(String imgSrc) {
        ImgSrc = imgSrc;
    }
}
