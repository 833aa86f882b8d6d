/*
 * Describes an available version: a tip text, a Url string, the version number and a flag for
 * whether the update is required.
 */
package com.selnetor.model;

import java.io.Serializable;

/**
 * The type UpgradeInfo.描述新版本信息，用于升级.
 */
public class UpgradeInfo implements Serializable {

    private String Tip;
    private String Url;
    /**
     * VersionNo is a string, so comparing versions needs parsing; plain string order puts "10"
     * before "9".
     */
    private String VersionNo;

    /**
     * 是否必须要更新
     */
    private boolean MustBeUpdate;

    public String getTip() {
        return Tip;
    }

    public void setTip(String tip) {
        Tip = tip;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getVersionNo() {
        return VersionNo;
    }

    public void setVersionNo(String versionNo) {
        VersionNo = versionNo;
    }

    public boolean isMustBeUpdate() {
        return MustBeUpdate;
    }

    public void setMustBeUpdate(boolean mustBeUpdate) {
        MustBeUpdate = mustBeUpdate;
    }
}
