/*
 * Pairs a picture string with a description, both plain strings that are stored and returned
 * directly and stay null until set.
 */
package com.selnetor.strip.datalayer.entity.base;

import java.io.Serializable;

/**
 * 产品图片
 */

public class ProductPic implements Serializable {

    private String Description;
    private String Pic;

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getPic() {
        return Pic;
    }

    public void setPic(String Pic) {
        this.Pic = Pic;
    }
}
