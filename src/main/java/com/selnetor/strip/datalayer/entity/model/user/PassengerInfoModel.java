/*
 * Bundles a list of NewFrequentFlyer records with three BaseData lookup lists for document types,
 * nationalities and countries, each behind a plain getter and setter.
 */
package com.selnetor.strip.datalayer.entity.model.user;

import com.selnetor.strip.domaintwo.viewmodel.BaseData;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：常用旅客实体model
 */
public class PassengerInfoModel implements Serializable{
    /**
     * Every list starts null and is stored by reference, so callers must check for null, and
     * changes made through a returned list reach this object.
     */
    private List<NewFrequentFlyer> PassengerInfoList;
    private List<BaseData> DocumentTypeList;
    private List<BaseData> NationalList;
    private List<BaseData> Country;

    public List<NewFrequentFlyer> getPassengerInfoList() {
        return PassengerInfoList;
    }

    public void setPassengerInfoList(List<NewFrequentFlyer> passengerInfoList) {
        PassengerInfoList = passengerInfoList;
    }

    public List<BaseData> getDocumentTypeList() {
        return DocumentTypeList;
    }

    public void setDocumentTypeList(List<BaseData> documentTypeList) {
        DocumentTypeList = documentTypeList;
    }

    public List<BaseData> getNationalList() {
        return NationalList;
    }

    public void setNationalList(List<BaseData> nationalList) {
        NationalList = nationalList;
    }

    public List<BaseData> getCountry() {
        return Country;
    }

    public void setCountry(List<BaseData> country) {
        Country = country;
    }
}
