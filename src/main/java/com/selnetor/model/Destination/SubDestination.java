/*
 * Forms a tree of themes: each node holds a location id, name, media URL and hot flag, plus child
 * nodes of the same type in its SubDestination list. That list is null until set, so a tree walk
 * must stop at a null list.
 */
package com.selnetor.model.Destination;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 主题.
 */
public class SubDestination implements Serializable {
    private String LocationId;
    private String Name;

    private String MediaUrl;

    /**
     * A boxed Boolean, so it can be null as well as true or false. Unboxing a null value in a
     * condition throws NullPointerException.
     */
    private Boolean IsHot;

    private ArrayList<SubDestination> SubDestination;

    public ArrayList<SubDestination> getSubDestination() {
        return SubDestination;
    }

    public void setSubDestination(ArrayList<SubDestination> subDestination) {
        SubDestination = subDestination;
    }

    public String getLocationId() {
        return LocationId;
    }

    public void setLocationId(String locationId) {
        LocationId = locationId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getMediaUrl() {
        return MediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        MediaUrl = mediaUrl;
    }

    public Boolean getIsHot() {
        return IsHot;
    }

    public void setIsHot(Boolean isHot) {
        IsHot = isHot;
    }

}
