package com.selnetor.strip.datalayer.entity.model.search;

import com.selnetor.strip.domaintwo.viewmodel.model.search.Keyword;

import java.io.Serializable;
import java.util.List;

/**
 * All search keywords, cached by the search page to match what is typed. Like the other
 * search entities it holds the view model's Keyword items.
 */
public class KeywordEntityResults implements Serializable {
    /**
     * Holds view model Keyword items, so a change to Keyword also changes what this cached entity
     * carries.
     */
    private List<Keyword> KeywordList;

    public List<Keyword> getKeywordList() {
        return KeywordList;
    }

    public void setKeywordList(List<Keyword> keywordList) {
        KeywordList = keywordList;
    }
}
