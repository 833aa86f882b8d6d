/*
 * Serializable pair of a key and a list of strings. The list starts empty, so getValue returns
 * null only after setValue(null).
 */
package com.selnetor.model;

import java.io.Serializable;
import java.util.ArrayList;

public class AddressInfo implements Serializable {
    private String key;
    private ArrayList<String> value = new ArrayList<String>();

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public ArrayList<String> getValue() {
        return value;
    }

    public void setValue(ArrayList<String> value) {
        this.value = value;
    }
}
