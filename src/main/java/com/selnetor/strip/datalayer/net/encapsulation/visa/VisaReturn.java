/*
 * Converts visa data-layer entities into the view-model classes of the same names by serializing
 * each one to a JSON string with fastjson and parsing it back as the target type, so values carry
 * over by matching JSON property names. The three static methods are independent and share no
 * state.
 */
package com.selnetor.strip.datalayer.net.encapsulation.visa;

import com.alibaba.fastjson.JSON;
import com.selnetor.strip.datalayer.entity.model.visa.VisaProductDTO;
import com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.TempOrderId;
import com.selnetor.strip.domaintwo.viewmodel.model.visa.VisaProductDetailInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.visa.VisaProductModel;

/**
 * Converts visa data layer entities into view models via a JSON round trip.
 */

public class VisaReturn {


    public static VisaProductDetailInfo getVisaDetailInfo(com.selnetor.strip.datalayer.entity.model.visa.VisaProductDetailInfo data){
        // This freshly built instance is overwritten by the parse result two lines down, so only
        // the parsed object is returned.
        VisaProductDetailInfo productInfo = new VisaProductDetailInfo();
        String json = JSON.toJSONString(data);
        productInfo = JSON.parseObject(json, VisaProductDetailInfo.class);
        return productInfo;
    }

    public static VisaProductModel getVisaNewDetailInfo(VisaProductDTO data){
        // As in getVisaDetailInfo, the placeholder instance is replaced by the parsed
        // VisaProductModel.
        VisaProductModel productInfo = new VisaProductModel();
        String json = JSON.toJSONString(data);
        productInfo = JSON.parseObject(json, VisaProductModel.class);
        return productInfo;
    }



    public static TempOrderId submitVisaTempOrder(com.selnetor.strip.datalayer.entity.model.NewParkageTour.TempOrderId tempOrderId){
        // The source and target are both called TempOrderId but live in different packages; the
        // JSON round trip copies one into the other.
        TempOrderId _tempOrderId = new TempOrderId();
        String json = JSON.toJSONString(tempOrderId);
        _tempOrderId = JSON.parseObject(json, TempOrderId.class);
        return _tempOrderId;
    }




}
