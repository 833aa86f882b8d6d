/*
 * Describes one product theme within a type: a sort key, a theme id and name, and a type id and
 * name. Sort is a primitive int that reads 0 until set, while the ids and names are strings that
 * stay null until set.
 */
package com.selnetor.strip.datalayer.entity.ticket;

import java.io.Serializable;

/**
 * 产品主题类型
 */
public class ProductThemeStyleDTO implements Serializable {
    private int Sort;
    private String ThemeId;
    private String ThemeName;
    private String TypeId;
    private String TypeName;

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    public String getThemeId() {
        return ThemeId;
    }

    public void setThemeId(String themeId) {
        ThemeId = themeId;
    }

    public String getThemeName() {
        return ThemeName;
    }

    public void setThemeName(String themeName) {
        ThemeName = themeName;
    }

    public String getTypeId() {
        return TypeId;
    }

    public void setTypeId(String typeId) {
        TypeId = typeId;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }
}
