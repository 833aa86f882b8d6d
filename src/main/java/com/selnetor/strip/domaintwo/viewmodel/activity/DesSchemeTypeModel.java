package com.selnetor.strip.domaintwo.viewmodel.activity;

import java.io.Serializable;

/**
 * A/B test scheme chosen for one page type (e.g. "destinationPage").
 */
public class DesSchemeTypeModel implements Serializable {
    /**
     * Page type key such as "destinationPage"; Scheme holds the A/B variant chosen for that page.
     */
    private String Type;
    private String Scheme;

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getScheme() {
        return Scheme;
    }

    public void setScheme(String scheme) {
        Scheme = scheme;
    }
}
