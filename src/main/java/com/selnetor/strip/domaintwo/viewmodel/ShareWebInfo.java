/*
 * Serializable pair of a share-type string and a share flag, which either constructor or the
 * setters can fill.
 */
package com.selnetor.strip.domaintwo.viewmodel;

import java.io.Serializable;

public class ShareWebInfo implements Serializable {
    private String shareType;
    private boolean isShare;

    /**
     * Leaves shareType null and isShare false until the setters run.
     */
    public ShareWebInfo() {
    }

    public ShareWebInfo(String shareType, boolean isShare) {
        this.shareType = shareType;
        this.isShare = isShare;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public boolean getIsShare() {
        return isShare;
    }

    public void setIsShare(boolean share) {
        isShare = share;
    }
}
