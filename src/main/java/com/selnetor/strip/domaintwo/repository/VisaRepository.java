/*
 * Declares visa calls that each take a HashMap<String, String> and return an RxJava Observable:
 * two detail queries emitting different models (VisaProductDetailInfo and VisaProductModel), and
 * submitVisaTempOrder emitting TempOrderId.
 */
package com.selnetor.strip.domaintwo.repository;

import com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.TempOrderId;
import com.selnetor.strip.domaintwo.viewmodel.model.visa.VisaProductDetailInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.visa.VisaProductModel;

import java.util.HashMap;

import rx.Observable;

/**
 * 签证相关接口
 */
public interface VisaRepository {
    public Observable<VisaProductDetailInfo> getVisaDetailInfo(HashMap<String, String> map);

    public Observable<VisaProductModel> getVisaNewDetailInfo(HashMap<String, String> map);

    public Observable<TempOrderId> submitVisaTempOrder(HashMap<String, String> map);
}
