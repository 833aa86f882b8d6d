/*
 * Holds one hot destination as four strings: name, description, picture URL and link URL. Each is
 * null until set, and nothing here checks that PicUrl or Url parse as URLs.
 */
package com.selnetor.model.Destination;

import java.io.Serializable;

public class HotDestination implements Serializable {
    private String Name;
    private String Description;
    private String PicUrl;
    private String Url;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String picUrl) {
        PicUrl = picUrl;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
