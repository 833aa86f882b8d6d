/*
 * Serializable bean with the same toolbar fields as ToolbarDataMap, except that the right-side
 * buttons are an ordered list of ToolbarRightItemModel rather than a map keyed by string. Button
 * order is the list order, and lookup by key is not available.
 */
package com.selnetor.model.toolbar;

import java.io.Serializable;
import java.util.List;

public class ToolbarDataModel implements Serializable {
    private String title;
    private String backAction;
    /**
     * Unset booleans default to false, so by default the back button counts as not shown and not
     * hidden.
     */
    private boolean isBack;
    private boolean isHideBack;
    private boolean isHideTitle;
    private String prev;
    private String backUrl;
    private boolean isRefresh;

    /**
     * 右侧按钮
     */
    private List<ToolbarRightItemModel> rightItems;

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
     * Returns the stored list itself, not a copy, and null until a list is set.
     */
    public List<ToolbarRightItemModel> getRightItems() {
        return rightItems;
    }

    /**
     * The caller's list is kept by reference, so later edits to it change this model's buttons.
     */
    public void setRightItems(List<ToolbarRightItemModel> rightItems) {
        this.rightItems = rightItems;
    }

    public boolean getIsBack() {
        return isBack;
    }

    public boolean getIsHideBack() {
        return isHideBack;
    }

    public void setIsHideBack(boolean hideBack) {
        isHideBack = hideBack;
    }

    /**
     * The "is" prefix is kept in the accessor names only, so the properties read as isBack,
     * isHideBack and the like.
     */
    public void setIsBack(boolean back) {
        isBack = back;
    }

    public boolean getIsHideTitle() {
        return isHideTitle;
    }

    public void setIsHideTitle(boolean hideTitle) {
        isHideTitle = hideTitle;
    }

    public String getPrev() {
        return prev;
    }

    public void setPrev(String prev) {
        this.prev = prev;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public boolean getIsRefresh() {
        return isRefresh;
    }

    public void setIsRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
