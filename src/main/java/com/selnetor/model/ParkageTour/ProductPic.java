/*
 * Describes one product picture: its description, picture address and whether it is the default.
 * DetailInfo and ParkageTourProduct keep lists of these.
 */
package com.selnetor.model.ParkageTour;

import java.io.Serializable;

public class ProductPic implements Serializable{
    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getPic() {
        return Pic;
    }

    public void setPic(String pic) {
        Pic = pic;
    }

    /**
     * Returns false until setIsDefault is called with true, since a boolean field defaults to
     * false.
     */
    public boolean getIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(boolean aDefault) {
        IsDefault = aDefault;
    }

    private String Description; // 描述
    private String Pic; // 图片地址
    private boolean IsDefault; // 是否默认图片
}
