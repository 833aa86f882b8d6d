/*
 * Describes one hotel picture by six String attributes and an int room type id. Each has a getter
 * and setter that store values unchanged, with null for unset strings.
 */
package com.selnetor.strip.datalayer.entity.free;

import java.io.Serializable;

public class HotelPicDTO implements Serializable {
    private String Name;

    private String Description;

    private String PicProperty;

    private String PicClass;

    private String PicType;

    /**
     * The address is kept as text, and its form is not checked.
     */
    private String Url;

    /**
     * Primitive int, so an unset id reads 0 and is indistinguishable from a real id of 0.
     */
    private int	 RoomTypeId	;

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPicClass() {
        return PicClass;
    }

    public void setPicClass(String picClass) {
        PicClass = picClass;
    }

    public String getPicType() {
        return PicType;
    }

    public void setPicType(String picType) {
        PicType = picType;
    }

    public int getRoomTypeId() {
        return RoomTypeId;
    }

    public void setRoomTypeId(int roomTypeId) {
        RoomTypeId = roomTypeId;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getPicProperty() {
        return PicProperty;
    }

    public void setPicProperty(String picProperty) {
        PicProperty = picProperty;
    }
}
