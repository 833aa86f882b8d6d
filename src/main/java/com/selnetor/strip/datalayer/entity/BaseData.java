package com.selnetor.strip.datalayer.entity;

import java.io.Serializable;

/**
 * Id and name of a choice the order forms offer (card types, nationalities, places of issue).
 */
public class BaseData implements Serializable {
    /**
     * Field names keep their capital letter. A mapper that goes by field names needs them spelled
     * as the keys are.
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
