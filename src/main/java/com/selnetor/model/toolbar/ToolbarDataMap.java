/*
 * Serializable bean carrying one page's toolbar settings: title, back-button action, target and
 * visibility, title visibility, a prev value, a refresh flag and the right-side buttons. The
 * buttons are held in a LinkedHashMap keyed by string, which keeps them in insertion order while
 * allowing lookup by key. ToolbarDataModel carries the same scalar fields but holds its buttons as
 * a list.
 */
package com.selnetor.model.toolbar;

import java.io.Serializable;
import java.util.LinkedHashMap;

public class ToolbarDataMap implements Serializable {
    private String title;
    private String backAction;
    /**
     * The boolean flags default to false when never set.
     */
    private boolean isBack;
    private boolean isHideBack;
    private boolean isHideTitle;
    private String backUrl;
    private String prev;
    private boolean isRefresh;

    /**
     * 右侧按钮
     */
    private LinkedHashMap<String,ToolbarRightItemDataMap> rightItems;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBackAction() {
        return backAction;
    }

    public void setBackAction(String backAction) {
        this.backAction = backAction;
    }

    /**
     * Boolean getters use a get prefix, so the bean properties are named isBack, isHideBack and so
     * on.
     */
    public boolean getIsBack() {
        return isBack;
    }

    public void setIsBack(boolean isBack) {
        this.isBack = isBack;
    }

    public boolean getIsHideBack() {
        return isHideBack;
    }

    /**
     * The parameter drops the "is" prefix, so the field is assigned without this.
     */
    public void setIsHideBack(boolean hideBack) {
        isHideBack = hideBack;
    }

    public boolean getIsHideTitle() {
        return isHideTitle;
    }

    public void setIsHideTitle(boolean isHideTitle) {
        this.isHideTitle = isHideTitle;
    }

    /**
     * Returns the stored map itself, so changes a caller makes to it show up in this object; null
     * until setRightItems is called.
     */
    public LinkedHashMap<String, ToolbarRightItemDataMap> getRightItems() {
        return rightItems;
    }

    /**
     * Keeps the caller's map reference as given, and iteration follows that map's insertion order.
     */
    public void setRightItems(LinkedHashMap<String, ToolbarRightItemDataMap> rightItems) {
        this.rightItems = rightItems;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public String getPrev() {
        return prev;
    }

    public void setPrev(String prev) {
        this.prev = prev;
    }

    public boolean getIsRefresh() {
        return isRefresh;
    }

    public void setIsRefresh(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }
}
