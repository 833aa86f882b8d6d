/*
 * Holds a FileName and FileBytes as two Strings, filled either by the two-argument constructor or
 * by the setters.
 */
package com.selnetor.strip.datalayer.entity.model;

import java.io.Serializable;

public class PicComment implements Serializable {

    /**
     * Both fields are public, so other code may read or write them without going through the
     * accessors.
     */
    public String FileName;
    public String FileBytes;

    public PicComment(){}

    public PicComment(String FileName, String FileBytes){

        super();

        this.FileName=FileName;

        this.FileBytes=FileBytes;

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
