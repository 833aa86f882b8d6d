/*
 * Converts free-travel data-layer objects into view-model objects. These cover product details,
 * temporary and filled orders, next-step solutions, flight resources, segment resources, hotel
 * lists and details, trip descriptions and resource checks. Each method serializes its argument to
 * JSON with fastjson and parses the text into the target class, so values carry over only where
 * property names match. Lists are copied element by element in order, and nested objects are
 * rebuilt as the target's declared property types. All methods are static, share no state and need
 * no call order.
 */
package com.selnetor.strip.datalayer.net.encapsulation.free;

import com.alibaba.fastjson.JSON;
import com.selnetor.strip.datalayer.entity.free.FreeTravelProductDTO;
import com.selnetor.strip.datalayer.entity.free.FreeTravelSegmentDescriptionsDTO;
import com.selnetor.strip.datalayer.entity.free.FreeTravelSegmentResourcesResponseDTO;
import com.selnetor.strip.datalayer.entity.free.HotelBaseInfoDTO;
import com.selnetor.strip.datalayer.entity.free.HotelMoreDTO;
import com.selnetor.strip.datalayer.entity.model.FreeTour.SegmentFlightResourceInfo;
import com.selnetor.strip.datalayer.entity.tour.ScheduleBeanDTO;
import com.selnetor.strip.domaintwo.viewmodel.free.FreeTravelProductModel;
import com.selnetor.strip.domaintwo.viewmodel.free.FreeTravelSegmentDescriptionsModel;
import com.selnetor.strip.domaintwo.viewmodel.free.FreeTravelSegmentResourcesResponseModel;
import com.selnetor.strip.domaintwo.viewmodel.free.HotelBaseInfoModel;
import com.selnetor.strip.domaintwo.viewmodel.free.HotelMoreModel;
import com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.FreeTourProduct;
import com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.SolutionDetailInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.NewFillOrder;
import com.selnetor.strip.domaintwo.viewmodel.tour.NewFillPeopleOrder;
import com.selnetor.strip.domaintwo.viewmodel.tour.ScheduleBeanModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 自由行rxjava返回
 */

public class FreeReturn {


    /**
     * 自由行详情
     *
     * @param freeTourProduct
     * @return
     */
    public static FreeTourProduct getDetailInfo(com.selnetor.strip.datalayer.entity.model.FreeTour.FreeTourProduct freeTourProduct) {
        // The new instance is overwritten by the parse result, so it never reaches the caller.
        FreeTourProduct _freeTourProduct = new FreeTourProduct();

        String json = JSON.toJSONString(freeTourProduct);

        // This method maps the model-package FreeTourProduct. getFreeDetailInfo below maps
        // FreeTravelProductDTO into a different target class.
        _freeTourProduct = JSON.parseObject(json, FreeTourProduct.class);

        return _freeTourProduct;
    }


    /**
     * 自由行 暂存订单
     *
     * @param newFillPeopleOrderDTO
     * @return
     */
    public static NewFillPeopleOrder submitTourNewTempOrder(com.selnetor.strip.datalayer.entity.tour.NewFillPeopleOrder newFillPeopleOrderDTO) {
        NewFillPeopleOrder _fillPeopleOrder = new NewFillPeopleOrder();

        String json = JSON.toJSONString(newFillPeopleOrderDTO);

        // The temporary order keeps only the fields that both NewFillPeopleOrder classes name
        // alike. The result is a new object, separate from the argument.
        _fillPeopleOrder = JSON.parseObject(json, NewFillPeopleOrder.class);

        return _fillPeopleOrder;
    }

    /**
     * 订单填写信息转订单
     *
     * @param NewFillOrderDTO
     * @return
     */
    public static NewFillOrder changeFillOrder(com.selnetor.strip.datalayer.entity.model.NewParkageTour.NewFillOrder NewFillOrderDTO) {

        NewFillOrder _newFillOrder = new NewFillOrder();
        String json = JSON.toJSONString(NewFillOrderDTO);

        // Filled-order data moves from the data-layer NewFillOrder into the view-model
        // NewFillOrder by JSON property names.
        _newFillOrder = JSON.parseObject(json, NewFillOrder.class);
        return _newFillOrder;
    }


    /**
     * 自由行订单下一步
     *
     * @param solutionDetailInfoDTO
     * @return
     */
    public static SolutionDetailInfo getNextStep(com.selnetor.strip.datalayer.entity.model.FreeTour.SolutionDetailInfo solutionDetailInfoDTO) {

        SolutionDetailInfo _detailInfo = new SolutionDetailInfo();

        String json = JSON.toJSONString(solutionDetailInfoDTO);

        // The next-step solution detail is rebuilt from JSON text, replacing the instance created
        // above.
        _detailInfo = JSON.parseObject(json, SolutionDetailInfo.class);

        return _detailInfo;
    }


    /**
     * 自由行产品详情 交通资源
     *
     * @param segmentFlightResourceInfoDTO
     * @return
     */
    public static List<com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.SegmentFlightResourceInfo> getProductFlightList(List<SegmentFlightResourceInfo> segmentFlightResourceInfoDTO) {

        List<com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.SegmentFlightResourceInfo> _appVersion = new ArrayList<>();

        String json = JSON.toJSONString(segmentFlightResourceInfoDTO);

        // parseArray returns one view-model flight resource per input element, in the same order.
        _appVersion = JSON.parseArray(json, com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.SegmentFlightResourceInfo.class);

        return _appVersion;
    }

    /**
     * 自由行详情
     *
     * @param freeTourProduct
     * @return
     */
    public static FreeTravelProductModel getFreeDetailInfo(FreeTravelProductDTO freeTourProduct) {
        FreeTravelProductModel _freeTourProduct = new FreeTravelProductModel();

        String json = JSON.toJSONString(freeTourProduct);

        // The target here is FreeTravelProductModel, not FreeTourProduct, so this and
        // getDetailInfo yield different view-model types.
        _freeTourProduct = JSON.parseObject(json, FreeTravelProductModel.class);

        return _freeTourProduct;
    }


    /**
     * 自由行资源列表
     *
     * @param freeSegmentResourcesResponse
     * @return
     */
    public static FreeTravelSegmentResourcesResponseModel getFreeSegmentResources(FreeTravelSegmentResourcesResponseDTO freeSegmentResourcesResponse) {
        FreeTravelSegmentResourcesResponseModel _freeTourProduct = new FreeTravelSegmentResourcesResponseModel();

        String json = JSON.toJSONString(freeSegmentResourcesResponse);

        // Segment resources nested in the response become nested view-model objects wherever
        // FreeTravelSegmentResourcesResponseModel declares matching property types.
        _freeTourProduct = JSON.parseObject(json, FreeTravelSegmentResourcesResponseModel.class);

        return _freeTourProduct;
    }



    /**酒店更多
     * getQueryMoreHotel
     * @param hotelMoreDTO
     * @return
     */
    public static HotelMoreModel getQueryMoreHotel(HotelMoreDTO hotelMoreDTO) {
        // Discarded by the assignment below.
        HotelMoreModel hotelMoreModel=new HotelMoreModel();
        String json = JSON.toJSONString(hotelMoreDTO);

        // Hotel fields missing from HotelMoreModel are dropped during parsing.
        hotelMoreModel = JSON.parseObject(json, HotelMoreModel.class);

        return hotelMoreModel;
    }


    /**
     * getHotelInfo
     * @param hotelBaseInfoDTO
     * @return
     */
    public static HotelBaseInfoModel getHotelInfo(HotelBaseInfoDTO hotelBaseInfoDTO) {
        HotelBaseInfoModel hotelBaseInfoModel=new HotelBaseInfoModel();
        String json = JSON.toJSONString(hotelBaseInfoDTO);

        // Hotel base info goes through the same JSON round trip, so only properties named alike in
        // both classes are filled.
        hotelBaseInfoModel = JSON.parseObject(json, HotelBaseInfoModel.class);

        return hotelBaseInfoModel;
    }



    /**
     * 自由行行程说明
     *
     * @param freeSegmentDescriptions
     * @return
     */
    public static FreeTravelSegmentDescriptionsModel getFreeTripDescription(FreeTravelSegmentDescriptionsDTO freeSegmentDescriptions) {
        FreeTravelSegmentDescriptionsModel _freeTourProduct = new FreeTravelSegmentDescriptionsModel();

        String json = JSON.toJSONString(freeSegmentDescriptions);

        // Trip descriptions are copied by matching property names into
        // FreeTravelSegmentDescriptionsModel.
        _freeTourProduct = JSON.parseObject(json, FreeTravelSegmentDescriptionsModel.class);

        return _freeTourProduct;
    }


    /**
     * 自由行交通资源检查
     *
     * @param scheduleBeanDTO
     * @return
     */
    public static ScheduleBeanModel checkFreeResourceRequest(ScheduleBeanDTO scheduleBeanDTO) {

        // The instance made here is replaced by the parse result below.
        ScheduleBeanModel _scheduleBeanModel = new ScheduleBeanModel();

        String json = JSON.toJSONString(scheduleBeanDTO);

        // The schedule is rebuilt as a ScheduleBeanModel. Properties that only ScheduleBeanDTO
        // declares do not appear in the result.
        _scheduleBeanModel = JSON.parseObject(json, ScheduleBeanModel.class);

        return _scheduleBeanModel;
    }


}
