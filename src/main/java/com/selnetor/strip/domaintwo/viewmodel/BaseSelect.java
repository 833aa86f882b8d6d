package com.selnetor.strip.domaintwo.viewmodel;

import java.io.Serializable;

/**
 * One row of a selection list: a title, an optional description and whether it is chosen.
 */
public class BaseSelect implements Serializable {
    private String Name;
    private String Content;
    /**
     * Starts false, so a new row is unchosen until setSelect(true).
     */
    private boolean Select;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public boolean isSelect() {
        return Select;
    }

    public void setSelect(boolean select) {
        Select = select;
    }
}
