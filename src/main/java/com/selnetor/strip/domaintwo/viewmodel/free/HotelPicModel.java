/*
 * Describes one hotel picture by its name, description, class, type, URL, property and the room
 * type it belongs to. Every field is set and read back unchanged, and nothing is checked.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import java.io.Serializable;

public class HotelPicModel implements Serializable {

    private String Description;
    private String Name;
    private String PicClass;
    private String PicType;
    /**
     * RoomTypeId is a primitive int, so a picture with no room type set reads as 0 rather than
     * null, and callers cannot tell an unset value from an explicit 0.
     */
    private int RoomTypeId;
    private String Url;
    private String PicProperty;

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getPicClass() {
        return PicClass;
    }

    public void setPicClass(String PicClass) {
        this.PicClass = PicClass;
    }

    public String getPicType() {
        return PicType;
    }

    public void setPicType(String PicType) {
        this.PicType = PicType;
    }

    public int getRoomTypeId() {
        return RoomTypeId;
    }

    public void setRoomTypeId(int RoomTypeId) {
        this.RoomTypeId = RoomTypeId;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }

    /**
     * 图片属性：环境  卫生间等
     * @return
     */
    public String getPicProperty() {
        return PicProperty;
    }

    public void setPicProperty(String picProperty) {
        PicProperty = picProperty;
    }
}
