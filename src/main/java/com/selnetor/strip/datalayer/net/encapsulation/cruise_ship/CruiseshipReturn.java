/*
 * Converts cruise data-layer objects into view-model classes of the same simple names. These
 * include tour tips, itinerary intro, product details, cabin resources, temporary and prepaid
 * orders, schedules, list responses and search info. Every method copies its argument by
 * serializing it to JSON with fastjson and parsing the text into the target class, so values move
 * across only where property names match. The methods are static and independent, and none keeps
 * shared state.
 */
package com.selnetor.strip.datalayer.net.encapsulation.cruise_ship;

import com.alibaba.fastjson.JSON;
import com.selnetor.strip.datalayer.entity.cruise.CruiseProductDTO;
import com.selnetor.strip.datalayer.entity.model.cruise.CruiseSchedule;
import com.selnetor.strip.datalayer.entity.model.cruise.CruiseTourTip;
import com.selnetor.strip.domaintwo.viewmodel.cruise.CruiseHouseResourceData;
import com.selnetor.strip.domaintwo.viewmodel.cruise.CruiseProductModel;
import com.selnetor.strip.domaintwo.viewmodel.model.ParkageTour.SubmiteOrder;
import com.selnetor.strip.domaintwo.viewmodel.model.ResponseInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.cruise.CruiseIntroInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.cruiseship.CruiseshipSearchInfo;
import com.selnetor.strip.domaintwo.viewmodel.tour.NewFillPeopleOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * 邮轮rxjava返回
 */

public class CruiseshipReturn {


    /**
     * 邮轮往返程
     *
     * @param cruiseTourTip
     * @return
     */
    public static ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.cruise.CruiseTourTip> getCruiseSegment(ArrayList<CruiseTourTip> cruiseTourTip) {

        // The empty list made here is overwritten by the parse result below.
        ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.cruise.CruiseTourTip> _cruiseTourTip = new ArrayList<>();

        String json = JSON.toJSONString(cruiseTourTip);

        // The raw cast to ArrayList is unchecked. It succeeds only when the list object fastjson
        // returns is an ArrayList, otherwise a ClassCastException is thrown here.
        _cruiseTourTip = (ArrayList) JSON.parseArray(json, com.selnetor.strip.domaintwo.viewmodel.model.cruise.CruiseTourTip.class);

        return _cruiseTourTip;
    }

    /**
     * 邮轮详细行程
     *
     * @param cruiseSegment
     * @return
     */
    public static CruiseIntroInfo getCruiseInfo(com.selnetor.strip.datalayer.entity.model.cruise.CruiseIntroInfo cruiseSegment) {
        CruiseIntroInfo _cruiseIntroInfo = new CruiseIntroInfo();

        String json = JSON.toJSONString(cruiseSegment);

        // The parser builds a new CruiseIntroInfo from the JSON text and replaces the one created
        // above.
        _cruiseIntroInfo = JSON.parseObject(json, CruiseIntroInfo.class);

        return _cruiseIntroInfo;

    }

    /**
     * 邮轮产品详细信息
     *
     * @param cruiseProductDTO
     * @return
     */
    public static CruiseProductModel getCruiseshipDetailInfo(CruiseProductDTO cruiseProductDTO) {

        CruiseProductModel _cruiseProduct = new CruiseProductModel();
        // Unlike the other methods here, this one first builds fastjson's intermediate JSON tree
        // with toJSON and then turns it into text. The parse step after it is the same.
        String json = JSON.toJSON(cruiseProductDTO).toString();
        _cruiseProduct = JSON.parseObject(json, CruiseProductModel.class);
        return _cruiseProduct;
    }


    /**
     * 邮轮客房资源查询
     *
     * @param cruiseHouseResourceData 舱房方案
     * @return
     */
    public static CruiseHouseResourceData getCruiseShipInfo(com.selnetor.strip.datalayer.entity.cruise.CruiseHouseResourceData cruiseHouseResourceData) {

        CruiseHouseResourceData _cruiseshipHomeInfo = new CruiseHouseResourceData();

        String json = JSON.toJSONString(cruiseHouseResourceData);

        // Nested values in the cabin data are rebuilt as objects of whatever types the target
        // class declares for the matching properties.
        _cruiseshipHomeInfo = JSON.parseObject(json, CruiseHouseResourceData.class);


        return _cruiseshipHomeInfo;
    }

    /**
     * 邮轮暂存订单
     *
     * @param newFillPeopleOrderDTO 暂存订单填写
     * @return
     */
    public static NewFillPeopleOrder submitCruiseShipTempOrder(com.selnetor.strip.datalayer.entity.tour.NewFillPeopleOrder newFillPeopleOrderDTO) {

        NewFillPeopleOrder _fillPeopleOrder = new NewFillPeopleOrder();

        String json = JSON.toJSONString(newFillPeopleOrderDTO);

        // The temporary order is copied field by field through JSON. Order fields that the view
        // model lacks are dropped.
        _fillPeopleOrder = JSON.parseObject(json, NewFillPeopleOrder.class);


        return _fillPeopleOrder;
    }

    /**
     * 邮轮行程列表
     *
     * @param cruiseScheduleDTO
     * @return
     */
    public static List<com.selnetor.strip.domaintwo.viewmodel.model.cruise.CruiseSchedule> cruiseSchedule(List<CruiseSchedule> cruiseScheduleDTO) {
        List<com.selnetor.strip.domaintwo.viewmodel.model.cruise.CruiseSchedule> _appVersion = new ArrayList<>();

        String json = JSON.toJSONString(cruiseScheduleDTO);

        // One view-model schedule is produced per element, in the same order as the input list.
        _appVersion = JSON.parseArray(json, com.selnetor.strip.domaintwo.viewmodel.model.cruise.CruiseSchedule.class);

        return _appVersion;
    }

    /**
     * 邮轮预付订单
     *
     * @param submiteOrderDTO 邮轮预付订单
     * @return
     */
    public static SubmiteOrder submitCruiseOrder(com.selnetor.strip.datalayer.entity.model.ParkageTour.SubmiteOrder submiteOrderDTO) {
        SubmiteOrder _submiteOrder = new SubmiteOrder();

        String json = JSON.toJSONString(submiteOrderDTO);

        // The prepaid-order result is a new object and does not share any instance with
        // submiteOrderDTO.
        _submiteOrder = JSON.parseObject(json, SubmiteOrder.class);


        return _submiteOrder;
    }


    /**
     * 邮轮列表
     *
     * @param responseInfoDTO 产品列表请求
     * @return
     */
    public static ResponseInfo cruiseShipList(com.selnetor.strip.datalayer.entity.model.ResponseInfo responseInfoDTO) {

        ResponseInfo _responseInfo = new ResponseInfo();

        String json = JSON.toJSONString(responseInfoDTO);

        // The list response keeps only the properties that both ResponseInfo classes declare under
        // the same names.
        _responseInfo = JSON.parseObject(json, ResponseInfo.class);


        return _responseInfo;
    }



    /**
     * 邮轮搜索信息
     *
     * @param cruiseshipSearchInfoDTO 产品列表请求
     * @return
     */
    public static  CruiseshipSearchInfo cruiseSearchInfo(com.selnetor.strip.datalayer.entity.model.cruiseship.CruiseshipSearchInfo cruiseshipSearchInfoDTO) {

        CruiseshipSearchInfo _cruiseshipSearchInfo = new CruiseshipSearchInfo();

        String json = JSON.toJSONString(cruiseshipSearchInfoDTO);

        // Search info goes through the same JSON round trip; the instance made above is replaced.
        _cruiseshipSearchInfo = JSON.parseObject(json, CruiseshipSearchInfo.class);


        return _cruiseshipSearchInfo;
    }



}
