/*
 * Serializable bean for one toolbar entry: a title, a description, image, share and code URLs, a
 * phone number and an online-chat value, plus a list of ToolbarRightItemModel entries. Each
 * ToolbarRightItemModel can hold a ToolBarItemModel in its data field, so the two types can nest
 * to any depth. No accessor checks or copies its argument, and every getter returns the last value
 * set, or null if none was set.
 */
package com.selnetor.model.toolbar;

import java.io.Serializable;
import java.util.List;

public class ToolBarItemModel implements Serializable {
    private String title;
    private String description;
    private String imageUrl;
    private String shareUrl;
    private String codeUrl;
    private String phone;
    private String onlineChat;
    /**
     * Stored by reference, so later changes to the list a caller passed to setMoreInfo also show
     * through getMoreInfo. It is null until it is set.
     */
    private List<ToolbarRightItemModel> moreInfo;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOnlineChat() {
        return onlineChat;
    }

    public void setOnlineChat(String onlineChat) {
        this.onlineChat = onlineChat;
    }

    public List<ToolbarRightItemModel> getMoreInfo() {
        return moreInfo;
    }

    public void setMoreInfo(List<ToolbarRightItemModel> moreInfo) {
        this.moreInfo = moreInfo;
    }
}
