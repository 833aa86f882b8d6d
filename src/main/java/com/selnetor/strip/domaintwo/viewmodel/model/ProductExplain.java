/*
 * Holds a name and its details for one section of a product explanation, set either through the
 * two-argument constructor or the setters.
 */
package com.selnetor.strip.domaintwo.viewmodel.model;

import java.io.Serializable;

/**
 * One section of a product explanation: its name and details.
 */
public class ProductExplain implements Serializable {
    private String Name;
    private String Details;

    /**
     * Leaves both fields null for the setters to fill.
     */
    public ProductExplain() {
    }

    /**
     * Stores both values as passed, without checks.
     */
    public ProductExplain(String name, String details) {
        Name = name;
        Details = details;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String details) {
        Details = details;
    }
}
