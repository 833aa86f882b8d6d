/*
 * Holds an upgrade notice: a tip text, a URL, a version number kept as a String, and whether the
 * update is mandatory. No version comparison happens here.
 */
package com.selnetor.strip.domaintwo.viewmodel.model;

import java.io.Serializable;

public class UpgradeInfo implements Serializable {

    private String Tip;
    private String Url;
    private String VersionNo;
    /**
     * A primitive boolean, so it is false unless set, and its getter uses the get prefix rather
     * than is.
     */
    private boolean MustBeUpdate;

    public String getTip() {
        return Tip;
    }

    public void setTip(String tip) {
        this.Tip = tip;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        this.Url = url;
    }

    public String getVersionNo() {
        return VersionNo;
    }

    public void setVersionNo(String versionNo) {
        this.VersionNo = versionNo;
    }

    public boolean getMustBeUpdate() {
        return MustBeUpdate;
    }

    public void setMustBeUpdate(boolean mustBeUpdate) {
        MustBeUpdate = mustBeUpdate;
    }
}
