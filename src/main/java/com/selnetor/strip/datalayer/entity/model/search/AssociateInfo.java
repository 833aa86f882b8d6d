/*
 * Pairs a version string with a string-to-string map in a serializable holder.
 */
package com.selnetor.strip.datalayer.entity.model.search;

import java.io.Serializable;
import java.util.HashMap;

public class AssociateInfo implements Serializable {

    /**
     * Fixed at 1, so adding a field keeps older serialized instances readable, with the new field
     * left at its default.
     */
    private static final long serialVersionUID = 1L;

    private String Version;
    /**
     * Starts as an empty map, so getSearchList is non-null unless null is passed to the setter.
     */
    private HashMap<String, String> SearchList = new HashMap<String, String>();

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public HashMap<String, String> getSearchList() {
        return SearchList;
    }

    public void setSearchList(HashMap<String, String> searchList) {
        SearchList = searchList;
    }
}
