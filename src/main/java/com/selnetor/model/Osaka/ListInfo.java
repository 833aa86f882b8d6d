/*
 * Holds the ID, name, address and image source of one list entry, all as strings, and
 * DestionationListInfo keeps a list of these beside its pagination. No field is parsed or checked,
 * so every getter returns null until its setter runs.
 */
package com.selnetor.model.Osaka;

import java.io.Serializable;

public class ListInfo implements Serializable {
    private String Id;
    private String Name;
    private String Address;
    private String ImgSrc;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getImgSrc() {
        return ImgSrc;
    }

    public void setImgSrc(String imgSrc) {
        ImgSrc = imgSrc;
    }
}
