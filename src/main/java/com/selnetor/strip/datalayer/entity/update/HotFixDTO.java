package com.selnetor.strip.datalayer.entity.update;

import java.io.Serializable;

/**
 * One hot fix patch: the patch file is named from create time, inner and fix version, and
 * loaded from FixContent.
 */
public class HotFixDTO implements Serializable {
    /**
     * All four are text as sent; the patch file name uses CreateTime, InnerVersion and FixVersion
     * unchanged, so their format decides the name.
     */
    private String InnerVersion;
    private String FixVersion;
    private String CreateTime;
    private String FixContent;

    public String getInnerVersion() {
        return InnerVersion;
    }

    public void setInnerVersion(String innerVersion) {
        InnerVersion = innerVersion;
    }

    public String getFixVersion() {
        return FixVersion;
    }

    public void setFixVersion(String fixVersion) {
        FixVersion = fixVersion;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getFixContent() {
        return FixContent;
    }

    public void setFixContent(String fixContent) {
        FixContent = fixContent;
    }
}
