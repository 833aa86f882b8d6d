/*
 * Pairs a product type (id and name) with a theme (id and name) and an int Sort, which is 0 until
 * set.
 */
package com.selnetor.strip.domaintwo.viewmodel.ticket;

import java.io.Serializable;

/**
 * 产品主题实体
 */
public class ProductThemeStyleModel implements Serializable {

    private String TypeId;
    private String TypeName;
    private String ThemeId;
    private String ThemeName;
    private int Sort;

    public int getSort() {
        return Sort;
    }

    /**
     * Each setter's parameter shares its field's name, so this. is required. Without it the
     * parameter would be assigned to itself and the field left unchanged.
     */
    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public String getThemeId() {
        return ThemeId;
    }

    public void setThemeId(String ThemeId) {
        this.ThemeId = ThemeId;
    }

    public String getThemeName() {
        return ThemeName;
    }

    public void setThemeName(String ThemeName) {
        this.ThemeName = ThemeName;
    }

    public String getTypeId() {
        return TypeId;
    }

    public void setTypeId(String TypeId) {
        this.TypeId = TypeId;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }
}
