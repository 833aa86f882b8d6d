package com.selnetor.strip.datalayer.entity.city;

import java.io.Serializable;

/**
 * One place of issue. The id arrives as text and is parsed to a number by
 * CityReturn.queryPlaceOfIssue.
 */
public class NationListCertificateValueDTO implements Serializable {
    /**
     * Text as it arrives, e.g. "12"; it becomes a number only once CityReturn.queryPlaceOfIssue
     * parses it.
     */
    private String Id;
    private String Name;
    private String FirstLetter;
    private String Pinyin;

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

    public String getFirstLetter() {
        return FirstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        FirstLetter = firstLetter;
    }

    public String getPinyin() {
        return Pinyin;
    }

    public void setPinyin(String pinyin) {
        Pinyin = pinyin;
    }
}
