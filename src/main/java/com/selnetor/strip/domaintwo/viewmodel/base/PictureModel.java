/*
 * A serializable description of an image file: its full name, URL and size, plus small, middle and
 * large picture URLs.
 */
package com.selnetor.strip.domaintwo.viewmodel.base;

import java.io.Serializable;

public class PictureModel  implements Serializable {

    /**
     * FileSize is stored as a String, so no size arithmetic happens in this class.
     */
    private String FileFullName;
    private String FileUrl;
    private String FileSize;

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileUrl(String fileUrl) {
        FileUrl = fileUrl;
    }

    public String getFileSize() {
        return FileSize;
    }

    public void setFileSize(String fileSize) {
        FileSize = fileSize;
    }

    public String getFileFullName() {
        return FileFullName;
    }

    public void setFileFullName(String fileFullName) {
        FileFullName = fileFullName;
    }

    public String getSmallPicUrl() {
        return SmallPicUrl;
    }

    public void setSmallPicUrl(String smallPicUrl) {
        SmallPicUrl = smallPicUrl;
    }

    public String getMiddlePicUrl() {
        return MiddlePicUrl;
    }

    public void setMiddlePicUrl(String middlePicUrl) {
        MiddlePicUrl = middlePicUrl;
    }

    public String getLargePicUrl() {
        return LargePicUrl;
    }

    public void setLargePicUrl(String largePicUrl) {
        LargePicUrl = largePicUrl;
    }

    /**
     * These three size variants are declared after the accessors but are ordinary private fields.
     * Nothing here derives them from FileUrl or from one another.
     */
    private String SmallPicUrl;
    private String MiddlePicUrl;
    private String LargePicUrl;
}
