/*
 * Holds a picture's url and description with plain getters and setters; both are stored as given
 * and stay null until set.
 */
package com.selnetor.strip.domaintwo.viewmodel.model;

import java.io.Serializable;

/**
 * A picture: its url and description.
 */
public class Img implements Serializable {
    private String Url;
    private String Description;

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }
}
