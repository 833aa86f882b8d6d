package com.selnetor.strip.domaintwo.viewmodel.model;

import java.io.Serializable;

/**
 * Common base of small named values (e.g. Rank): an id and a name.
 */
public class PublicModel implements Serializable {
    /**
     * Both fields are null until set; no default id or name is given.
     */
    private String Id;
    private String Name;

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
