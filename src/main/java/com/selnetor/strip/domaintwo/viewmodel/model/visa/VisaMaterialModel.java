/*
 * Pairs a type name with a page address.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.visa;

import java.io.Serializable;

/**
 * 签证攻略接口
 */


public class VisaMaterialModel implements Serializable {
    /**
     * No default is assigned in this class, so the name stays null until setCustomTypeName is
     * called; any fallback text must come from the caller.
     */
    private String CustomTypeName;//	String	自定义类型名称，默认给“签证攻略
    private String PageUrl;//	String	URL地址

    public String getCustomTypeName() {
        return CustomTypeName;
    }

    public void setCustomTypeName(String customTypeName) {
        CustomTypeName = customTypeName;
    }

    public String getPageUrl() {
        return PageUrl;
    }

    public void setPageUrl(String pageUrl) {
        PageUrl = pageUrl;
    }
}
