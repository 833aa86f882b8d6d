package com.selnetor.strip.domaintwo.viewmodel.update;

import java.io.Serializable;

/**
 * A hot fix published for an app version: its version numbers, creation time
 * ("yyyy-MM-dd HH:mm:ss") and the url of the patch.
 */
public class HotFixModel implements Serializable {
    /**
     * Both versions are kept as text. Compare them only after parsing, since text order puts "10"
     * before "9".
     */
    private String InnerVersion;
    private String FixVersion;
    /**
     * Kept as text. The pattern has fixed widths and runs from year to second, so comparing two
     * such strings orders them by time.
     */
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
