package com.selnetor.strip.datalayer.entity.activity;

import java.io.Serializable;

/**
 * A/B scheme of one page, e.g. type "destinationPage" with scheme "A".
 */
public class DesSchemeTypeDTO implements Serializable {
    /**
     * Type names the page; scheme is the variant shown there.
     */
    private String type;
    private String scheme;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }
}
