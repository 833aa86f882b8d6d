/*
 * Bean with a name and a special URL, both strings.
 */
package com.selnetor.strip.datalayer.entity.model.Recommend;

import java.io.Serializable;

/**
 * 国内
 */

public class RecommendDomesticDTO implements Serializable{


    /**
     * Both fields stay null until set, and nothing here validates the URL.
     */
    private String Name;
    private String SpecialUrl;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getSpecialUrl() {
        return SpecialUrl;
    }

    public void setSpecialUrl(String specialUrl) {
        SpecialUrl = specialUrl;
    }
}
