/*
 * Serializable entry holding a name and two image URL strings, one for the selected state and one
 * for the unselected state; all three are plain strings with no checks and default to null.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.homepage;

import java.io.Serializable;

public class DynamicModel implements Serializable {
    private String Name;
    private String ImgUrlSelected;
    private String ImgUrlUnSelected;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getImgUrlSelected() {
        return ImgUrlSelected;
    }

    public void setImgUrlSelected(String imgUrlSelected) {
        ImgUrlSelected = imgUrlSelected;
    }

    public String getImgUrlUnSelected() {
        return ImgUrlUnSelected;
    }

    public void setImgUrlUnSelected(String imgUrlUnSelected) {
        ImgUrlUnSelected = imgUrlUnSelected;
    }
}
