package com.selnetor.strip.domaintwo.viewmodel.model.search;

import java.io.Serializable;

/**
 * A search keyword with its pinyin and first letter, used to suggest keywords as the user types.
 */
public class Keyword implements Serializable {
    private String Name;
    /**
     * Pinyin and HeaderLetter are set by whoever builds the list; nothing here derives them from
     * Name.
     */
    private String Pinyin;
    private String HeaderLetter;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPinyin() {
        return Pinyin;
    }

    public void setPinyin(String pinyin) {
        Pinyin = pinyin;
    }

    public String getHeaderLetter() {
        return HeaderLetter;
    }

    public void setHeaderLetter(String headerLetter) {
        HeaderLetter = headerLetter;
    }
}
