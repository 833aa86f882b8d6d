/*
 * A plain Id and Name pair, both strings. The no-argument constructor leaves both null, while the
 * two-argument one sets them in one step.
 */
package com.selnetor.model.FreeTour;

import java.io.Serializable;

public class BaseData implements Serializable {
    private String Id;
    private String Name;

    public BaseData() {
    }

    public BaseData(String id, String name) {
        Id = id;
        Name = name;
    }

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
}
