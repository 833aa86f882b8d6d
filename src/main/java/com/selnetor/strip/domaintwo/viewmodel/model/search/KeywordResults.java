/*
 * Wraps the list of Keyword entries used for suggestions; the list is null until set, and the
 * getter returns the stored reference.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.search;

import java.io.Serializable;
import java.util.List;

/**
 * The keywords known for search suggestions.
 */
public class KeywordResults implements Serializable {
    private List<Keyword> KeywordList;

    public List<Keyword> getKeywordList() {
        return KeywordList;
    }

    public void setKeywordList(List<Keyword> keywordList) {
        KeywordList = keywordList;
    }
}
