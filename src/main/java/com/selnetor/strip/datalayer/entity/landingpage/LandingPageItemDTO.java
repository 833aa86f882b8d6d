package com.selnetor.strip.datalayer.entity.landingpage;

import java.io.Serializable;

/**
 * One CMS position of the landing page config: the position id to query and its version.
 */
public class LandingPageItemDTO implements Serializable {
    /**
     * The position id to query; a primitive int, so an entry without one reads as 0.
     */
    private int positionId;
    private String versionNo;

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
