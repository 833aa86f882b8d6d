/*
 * Declares free-travel operations as RxJava 1 Observables: product details, reservation info,
 * hotels, per-segment flight resources, resource checks and temporary orders. Two groups coexist.
 * The methods before the inline comments return FreeTour, NewParkageTour and tour models, and the
 * last three return FreeTravel models from the free package. The hotel queries and the
 * temporary-order submission take Object-valued maps, and the rest take strings.
 */
package com.selnetor.strip.domaintwo.repository;

import com.selnetor.strip.domaintwo.viewmodel.free.FreeTravelProductModel;
import com.selnetor.strip.domaintwo.viewmodel.free.FreeTravelSegmentDescriptionsModel;
import com.selnetor.strip.domaintwo.viewmodel.free.FreeTravelSegmentResourcesResponseModel;
import com.selnetor.strip.domaintwo.viewmodel.free.HotelBaseInfoModel;
import com.selnetor.strip.domaintwo.viewmodel.free.HotelMoreModel;
import com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.FreeTourProduct;
import com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.SegmentFlightResourceInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.SolutionDetailInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.NewFillOrder;
import com.selnetor.strip.domaintwo.viewmodel.tour.NewFillPeopleOrder;
import com.selnetor.strip.domaintwo.viewmodel.tour.ScheduleBeanModel;

import java.util.HashMap;
import java.util.List;

import rx.Observable;

public interface FreeRepository {
    Observable<FreeTourProduct> getDetailInfo(HashMap<String, String> map);

    Observable<NewFillOrder> createFreeReserveInfo(HashMap<String, String> map);

    /**
     * getHotelInfo and getQueryMoreHotel take Object values, so parameters need not be converted
     * to strings.
     */
    Observable<HotelBaseInfoModel> getHotelInfo(HashMap<String, Object> map);

    Observable<HotelMoreModel> getQueryMoreHotel(HashMap<String, Object> map);

    Observable<SolutionDetailInfo> getNextStep(HashMap<String, String> map);

    Observable<List<SegmentFlightResourceInfo>> getProductFlightList(HashMap<String, String> map);

    /**
     * Emits a ScheduleBeanModel from the tour package rather than a free-travel type.
     */
    Observable<ScheduleBeanModel> checkFreeResourceRequest(HashMap<String, String> map);

    Observable<NewFillPeopleOrder> getTempOrderFreeInfo(HashMap<String, String> map);

    /**
     * Emits a bare String and takes an Object-valued map, the same shape as
     * CruiseshipRepository.submitCruiseShipTempOrder.
     */
    Observable<String> submitTourNewTempOrder(HashMap<String, Object> map);

    //新的自由行获取接口

    //获取自由行详情信息
    Observable<FreeTravelProductModel> getFreeDetailInfo(HashMap<String, String> map);

    /**
     * Segment resources and trip descriptions are fetched separately from getFreeDetailInfo, and
     * each has its own response model.
     */
    Observable<FreeTravelSegmentResourcesResponseModel> getFreeSegmentResources(HashMap<String, String> map);

    Observable<FreeTravelSegmentDescriptionsModel> getFreeTripDescription(HashMap<String, String> map);
}
