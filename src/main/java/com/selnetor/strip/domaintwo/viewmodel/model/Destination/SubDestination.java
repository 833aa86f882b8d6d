/*
 * Describes a location as a node of a tree. Each SubDestination carries an id, a name, a media URL
 * and a hot flag, plus a list of child SubDestination nodes of the same type.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.Destination;

import java.io.Serializable;
import java.util.ArrayList;

public class SubDestination implements Serializable {

    private String LocationId;
    private String Name;
    private String MediaUrl;
    /**
     * A boxed Boolean, so it can be null, and unboxing it into a boolean without a null check
     * throws NullPointerException.
     */
    private Boolean IsHot;
    /**
     * Nothing here limits nesting depth, and the list stays null on a node whose children were
     * never set.
     */
    private ArrayList<SubDestination> SubDestination;

    public ArrayList<SubDestination> getSubDestination() {
        return SubDestination;
    }

    public void setSubDestination(ArrayList<SubDestination> subDestination) {
        this.SubDestination = subDestination;
    }

    public String getLocationId() {
        return LocationId;
    }

    public void setLocationId(String locationId) {
        this.LocationId = locationId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getMediaUrl() {
        return MediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.MediaUrl = mediaUrl;
    }

    public Boolean getIsHot() {
        return IsHot;
    }

    public void setIsHot(Boolean isHot) {
        IsHot = isHot;
    }

}
