/*
 * Describes one picture file with its URL, size and full name, plus small, middle and large
 * variant URLs, all as strings. Each variant is set on its own, so a set FileUrl does not mean
 * that any variant URL is present, and any field may be null.
 */
package com.selnetor.strip.datalayer.entity.base;

import java.io.Serializable;

public class PictureDTO implements Serializable {

    private String FileUrl;
    /**
     * The size is a string with no fixed unit or numeric type, so callers must parse it before
     * doing arithmetic.
     */
    private String FileSize;
    private String FileFullName;
    private String SmallPicUrl;
    private String MiddlePicUrl;
    private String LargePicUrl;

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileUrl(String FileUrl) {
        this.FileUrl = FileUrl;
    }

    public String getFileSize() {
        return FileSize;
    }

    public void setFileSize(String FileSize) {
        this.FileSize = FileSize;
    }

    public String getFileFullName() {
        return FileFullName;
    }

    public void setFileFullName(String FileFullName) {
        this.FileFullName = FileFullName;
    }

    public String getSmallPicUrl() {
        return SmallPicUrl;
    }

    public void setSmallPicUrl(String SmallPicUrl) {
        this.SmallPicUrl = SmallPicUrl;
    }

    public String getMiddlePicUrl() {
        return MiddlePicUrl;
    }

    public void setMiddlePicUrl(String MiddlePicUrl) {
        this.MiddlePicUrl = MiddlePicUrl;
    }

    public String getLargePicUrl() {
        return LargePicUrl;
    }

    public void setLargePicUrl(String LargePicUrl) {
        this.LargePicUrl = LargePicUrl;
    }

}
