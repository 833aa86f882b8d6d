/*
 * Serializable keyword entry holding an id, the keyword text and an image URL.
 */
package com.selnetor.strip.datalayer.entity.model.drivingtour;

import java.io.Serializable;

public class HotPlaceInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    private String id;//': 37, //标签编号
    private String hotPlace;//': 温泉十日游, //标签内容

    private String ImgURL;

    /**
     * Leaves all three fields null.
     */
    public HotPlaceInfo() {
    }

    /**
     * Sets id and keyword only, leaving the image URL null until setImgURL is called.
     */
    public HotPlaceInfo(String id, String hotPlace) {
        this.id = id;
        this.hotPlace = hotPlace;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHotPlace() {
        return hotPlace;
    }

    public void setHotPlace(String hotPlace) {
        this.hotPlace = hotPlace;
    }

    public String getImgURL() {
        return ImgURL;
    }

    public void setImgURL(String imgURL) {
        ImgURL = imgURL;
    }
}
