/*
 * Holds one picture for a comment as a file name plus the file's content carried as a string.
 */
package com.selnetor.strip.domaintwo.viewmodel.model;

import java.io.Serializable;

public class PicComment implements Serializable {
    /**
     * fileBytes文件的转换码
     */
    public String FileName;
    /**
     * Both fields are public, so they can be set directly or through the accessors. The no-arg
     * constructor leaves both null.
     */
    public String FileBytes;

    public PicComment() {
    }

    public PicComment(String fileName, String fileBytes) {
        FileName = fileName;
        FileBytes = fileBytes;
    }

    public String getFileBytes() {
        return FileBytes;
    }

    public void setFileBytes(String fileBytes) {
        FileBytes = fileBytes;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }
}
