/*
 * Pairs a version string with a map of string pairs that starts empty rather than null.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.search;

import java.io.Serializable;
import java.util.HashMap;

public class AssociateInfo  implements Serializable {
    /**
     * Fixed, so the serialized form keeps this identifier even when fields are added or removed.
     */
    private static final long serialVersionUID = 1L;
    private String Version;
    private HashMap<String ,String> SearchList = new HashMap<>();

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }

    /**
     * HashMap gives no iteration order, so entries may come back in a different order from how
     * they were put in.
     */
    public HashMap<String, String> getSearchList() {
        return SearchList;
    }

    public void setSearchList(HashMap<String, String> searchList) {
        SearchList = searchList;
    }

}
