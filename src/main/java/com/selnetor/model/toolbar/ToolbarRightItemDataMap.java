/*
 * Serializable bean with the same fields as ToolbarRightItemModel, except that type is a primitive
 * int and data is a plain String rather than a nested ToolBarItemModel. Its accessors only read
 * and write fields.
 */
package com.selnetor.model.toolbar;

import java.io.Serializable;

public class ToolbarRightItemDataMap implements Serializable {
    /**
     * Because this is a primitive int, an unset type reads as 0 rather than null.
     */
    private int type;
    private String name;
    private String icon;
    private String url;
    private String action;
    private String data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
