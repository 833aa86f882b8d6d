/*
 * Carries a list of document records together with two BaseData lookup lists, one for
 * nationalities and one for document types, as plain fields with getters and setters.
 */
package com.selnetor.strip.datalayer.entity.model.user;

import com.selnetor.strip.domaintwo.viewmodel.BaseData;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：证件名称
 */
public class CertificateReturn implements Serializable{


    /**
     * All three lists start null. The setters store the caller's list itself, so changes made
     * through a returned list reach this object.
     */
    private List<com.selnetor.strip.domaintwo.viewmodel.model.user.MyCertificate> DocumentInfoList;
    private List<BaseData> NationalList;
    private List<BaseData> DocumentTypeList;

    public List<com.selnetor.strip.domaintwo.viewmodel.model.user.MyCertificate> getDocumentInfoList() {
        return DocumentInfoList;
    }

    public void setDocumentInfoList(List<com.selnetor.strip.domaintwo.viewmodel.model.user.MyCertificate> documentInfoList) {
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
