/*
 * Serializable bean of one name and two image URL strings, each null until its setter runs.
 */
package com.selnetor.strip.datalayer.entity.model.homepage;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * renaming a field changes it.
 */
public class DynamicModel implements Serializable {

    private String Name;
    private String ImgUrlSelected;
    private String ImgUrlUnSelected;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getImgUrlSelected() {
        return ImgUrlSelected;
    }

    public void setImgUrlSelected(String ImgUrlSelected) {
        this.ImgUrlSelected = ImgUrlSelected;
    }

    public String getImgUrlUnSelected() {
        return ImgUrlUnSelected;
    }

    public void setImgUrlUnSelected(String ImgUrlUnSelected) {
        this.ImgUrlUnSelected = ImgUrlUnSelected;
    }
}
