/*
 * Bundles three lists of BaseData entries, each starting as an empty ArrayList. A getter returns
 * null only after a setter has stored null.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.frequentflyer;

import com.selnetor.strip.domaintwo.viewmodel.BaseData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Serializing this object also requires every BaseData element to be serializable.
 */
public class FrequentFlyerBaseInfo implements Serializable {
    private List<BaseData> LisenceList = new ArrayList<BaseData>();// 证件类型
    private List<BaseData> NationalList = new ArrayList<BaseData>();// 国籍列表
    private List<BaseData> CountryOfIssueList = new ArrayList<BaseData>();// 签发国家列列表
    public List<BaseData> getLisenceList() {
        return LisenceList;
    }

    public void setLisenceList(List<BaseData> lisenceList) {
        LisenceList = lisenceList;
    }

    public List<BaseData> getNationalList() {
        return NationalList;
    }

    public void setNationalList(List<BaseData> nationalList) {
        NationalList = nationalList;
    }

    public List<BaseData> getCountryOfIssueList() {
        return CountryOfIssueList;
    }

    public void setCountryOfIssueList(List<BaseData> countryOfIssueList) {
        CountryOfIssueList = countryOfIssueList;
    }
}
