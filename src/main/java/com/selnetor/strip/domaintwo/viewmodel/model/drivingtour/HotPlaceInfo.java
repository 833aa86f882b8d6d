/*
 * Describes one hot place or keyword entry with an id, display text and image URL; DangjiHomeInfo
 * and DrivingTourHomeInfo both use it.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.drivingtour;

import java.io.Serializable;

public class HotPlaceInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    private String id;
    private String hotPlace;
    private String ImgURL;

    /**
     * The no-argument constructor lets bean and deserialization tools create the object first and
     * then fill it through the setters.
     */
    public HotPlaceInfo() {
        super();
    }

    /**
     * ImgURL stays null with this constructor; it has to be set on its own when an image exists.
     */
    public HotPlaceInfo(String id, String hotPlace) {
        super();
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
