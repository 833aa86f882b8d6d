/*
 * Bundles a list of MyCertificate entries with two lists of BaseData entries into one serializable
 * result. Each setter stores the caller's list reference as is and each getter returns that same
 * reference, so changes made through either side show in the other. All three lists are null until
 * set.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.user;

import com.selnetor.strip.domaintwo.viewmodel.BaseData;

import java.io.Serializable;
import java.util.List;

public class CertificateReturn implements Serializable{
    private List<MyCertificate> DocumentInfoList;//Array	证件列表
    private List<BaseData> NationalList;//Array	国籍列表
    private List<BaseData> DocumentTypeList;//Array	证件类型列表

    public List<MyCertificate> getDocumentInfoList() {
        return DocumentInfoList;
    }

    public void setDocumentInfoList(List<MyCertificate> documentInfoList) {
        DocumentInfoList = documentInfoList;
    }

    public List<BaseData> getNationalList() {
        return NationalList;
    }

    public void setNationalList(List<BaseData> nationalList) {
        NationalList = nationalList;
    }

    public List<BaseData> getDocumentTypeList() {
        return DocumentTypeList;
    }

    public void setDocumentTypeList(List<BaseData> documentTypeList) {
        DocumentTypeList = documentTypeList;
    }
}
