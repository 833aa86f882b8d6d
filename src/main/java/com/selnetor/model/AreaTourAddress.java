/*
 * A serializable holder for a single Name string, read and written through one getter and setter
 * pair.
 */
package com.selnetor.model;

import java.io.Serializable;

public class AreaTourAddress implements Serializable {
    private String Name;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
