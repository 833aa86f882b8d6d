/*
 * Plain serializable holder for share and collect data; every field starts null or false and each
 * getter returns exactly what its setter last stored, with no checks or conversion.
 */
package com.selnetor.strip.domaintwo.viewmodel;

import java.io.Serializable;

/**
 * What a page offers to share or collect: title, text, picture and link of the shared page,
 * the QR code url, plus the product it stands for and whether the user has collected it.
 */
public class BaseShare implements Serializable {
    /**
     * Title and TitleName are stored separately and neither is derived from the other, so each
     * must be set on its own.
     */
    private String Title;
    private String TitleName;
    private String Description;
    private String ImgSrc;
    private String ShareUrl;
    private String CodeUrl;
    private String ProductId;
    private String SystemType;
    private String ProductTypeId;
    /**
     * CollectedId and HasCollected are independent fields; nothing here keeps them in step, so a
     * caller that changes one must set the other itself.
     */
    private String CollectedId;
    /**
     * A primitive boolean, so an instance that was never set reports not collected rather than
     * null.
     */
    private boolean HasCollected;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getTitleName() {
        return TitleName;
    }

    public void setTitleName(String titleName) {
        TitleName = titleName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getImgSrc() {
        return ImgSrc;
    }

    public void setImgSrc(String imgSrc) {
        ImgSrc = imgSrc;
    }

    public String getShareUrl() {
        return ShareUrl;
    }

    public void setShareUrl(String shareUrl) {
        ShareUrl = shareUrl;
    }

    public String getCodeUrl() {
        return CodeUrl;
    }

    public void setCodeUrl(String codeUrl) {
        CodeUrl = codeUrl;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public String getSystemType() {
        return SystemType;
    }

    public void setSystemType(String systemType) {
        SystemType = systemType;
    }

    public String getProductTypeId() {
        return ProductTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        ProductTypeId = productTypeId;
    }

    public String getCollectedId() {
        return CollectedId;
    }

    public void setCollectedId(String collectedId) {
        CollectedId = collectedId;
    }

    /**
     * The getter name is "is" plus the field name, hence the doubled prefix in isHasCollected.
     */
    public boolean isHasCollected() {
        return HasCollected;
    }

    public void setHasCollected(boolean hasCollected) {
        HasCollected = hasCollected;
    }
}
