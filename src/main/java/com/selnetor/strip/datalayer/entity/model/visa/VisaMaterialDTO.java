/*
 * Names one visa material entry by a custom type name and a page URL, both plain strings that
 * start null.
 */
package com.selnetor.strip.datalayer.entity.model.visa;

import java.io.Serializable;

public class VisaMaterialDTO implements Serializable{

    /**
     * CustomTypeName : 新版规定注册码为10位或10位以上字母和数字组
     */

    private String CustomTypeName;
    /**
     * Stored as given; no URL format is checked.
     */
    private String PageUrl;

    public String getCustomTypeName() {
        return CustomTypeName;
    }

    public void setCustomTypeName(String CustomTypeName) {
        this.CustomTypeName = CustomTypeName;
    }

    public String getPageUrl() {
        return PageUrl;
    }

    public void setPageUrl(String PageUrl) {
        this.PageUrl = PageUrl;
    }
}
