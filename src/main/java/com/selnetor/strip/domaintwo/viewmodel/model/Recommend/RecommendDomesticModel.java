/*
 * Serializable bean for one domestic recommendation entry: a name and the address of its detail
 * page, both Strings with plain getters and setters and no validation.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.Recommend;

import java.io.Serializable;

/**
 * 国内推荐
 */


public class RecommendDomesticModel implements Serializable {
    private String Name;
    private String SpecialUrl;//详情对应地址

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
