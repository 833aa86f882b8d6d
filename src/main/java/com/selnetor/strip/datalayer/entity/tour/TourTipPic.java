/*
 * Pairs a display name with a picture address; both are plain strings, null until set, stored as
 * given without checks.
 */
package com.selnetor.strip.datalayer.entity.tour;

import java.io.Serializable;

/**
 * Picture of a trip day with its name.
 */
public class TourTipPic implements Serializable {
    private String Name;
    private String Url;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
