/*
 * Groups a list of NewFrequentFlyer travellers with three BaseData lists into one serializable
 * result. Each setter keeps the passed list reference and each getter hands the same list back,
 * with no copy taken, and every list is null until set. Serializing the model also serializes
 * every element, and it throws NotSerializableException if any element is not serializable.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.user;

import com.selnetor.strip.domaintwo.viewmodel.BaseData;

import java.io.Serializable;
import java.util.List;

public class PassengerInfoModel implements Serializable{
    private List<NewFrequentFlyer> PassengerInfoList;// Array 乘机人列表
    private List<BaseData> DocumentTypeList;//证件类型
    private List<BaseData> NationalList;//国籍
    private List<BaseData> Country;//国家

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
