/*
 * Describes one hotel facility by name and tag, plus an IsExist flag that stays false until set.
 */
package com.selnetor.model.FreeTour;

import java.io.Serializable;

public class HotelFacility implements Serializable {
    private String Name;
    private String Tag;
    private boolean IsExist;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getTag() {
        return Tag;
    }

    public void setTag(String tag) {
        Tag = tag;
    }

    /**
     * The getter is named getIsExist rather than isIsExist, so bean introspection treats "isExist"
     * as the property name.
     */
    public boolean getIsExist() {
        return IsExist;
    }

    public void setIsExist(boolean isExist) {
        IsExist = isExist;
    }
}
