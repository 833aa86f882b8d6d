/*
 * Serializable bean for one element of ToolBarItemModel's moreInfo list. It holds a type, name,
 * icon, url and action, plus a nested ToolBarItemModel in data, so an entry can carry its own
 * sub-toolbar.
 */
package com.selnetor.model.toolbar;

import java.io.Serializable;

public class ToolbarRightItemModel implements Serializable {
    /**
     * This is a boxed Integer, so unlike ToolbarRightItemDataMap an unset type is null. Unboxing
     * it into an int then throws a NullPointerException.
     */
    private Integer type;
    private String name;
    private String icon;
    private String url;
    private String action;
    private ToolBarItemModel data;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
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

    public ToolBarItemModel getData() {
        return data;
    }

    public void setData(ToolBarItemModel data) {
        this.data = data;
    }
}
