package com.selnetor.strip.domaintwo.viewmodel.home;

import java.io.Serializable;

/**
 * A CMS position (a home tab): its id and name.
 */
public class CmsHomePositionModel implements Serializable {
    /**
     * The id is text, while LandingPageItemModel holds a position id as an int. Convert before
     * comparing.
     */
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
