package com.selnetor.strip.domaintwo.viewmodel.tour;

import java.io.Serializable;

/**
 * A picture of a tour day: its name and url.
 */
public class TourTipPic implements Serializable {
    /**
     * Both are null until set; nothing here checks that Url is a well-formed address.
     */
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
