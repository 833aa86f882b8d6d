package com.selnetor.strip.domaintwo.viewmodel.landingpage;

import java.io.Serializable;

/**
 * Configuration of one home page block: the CMS position id it shows and the version of that
 * configuration.
 */
public class LandingPageItemModel implements Serializable {
    /**
     * positionId is an int and reads 0 when unset. versionNo is text, so versions compare as
     * strings unless they are parsed.
     */
    private int positionId;
    private String versionNo;

    /**
     * Empty instance, to be filled through the setters.
     */
    public LandingPageItemModel() {
    }

    public LandingPageItemModel(int positionId, String versionNo) {
        this.positionId = positionId;
        this.versionNo = versionNo;
    }

    public int getPositionId() {
        return positionId;
    }

    public void setPositionId(int positionId) {
        this.positionId = positionId;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }
}
