/*
 * Declares tour calls as one interface: each method takes its request as a HashMap of named values
 * and returns an RxJava Observable emitting a typed result. The signatures fix no keys, so each
 * implementation decides which entries it reads.
 */
package com.selnetor.strip.domaintwo.repository;

import com.selnetor.strip.domaintwo.viewmodel.free.FreeTravelSegmentResourcesResponseModel;
import com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.NewFillOrder;
import com.selnetor.strip.domaintwo.viewmodel.model.ResponseInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.OrderId;
import com.selnetor.strip.domaintwo.viewmodel.tour.BooleanResponse;
import com.selnetor.strip.domaintwo.viewmodel.tour.NewFillPeopleOrder;
import com.selnetor.strip.domaintwo.viewmodel.tour.ParkageTourProduct;
import com.selnetor.strip.domaintwo.viewmodel.tour2.TourProductDTO;

import java.util.HashMap;

import rx.Observable;

/**
 * 跟跟团游和自由行有关的接口
 */
public interface TourRepository {
    /**
     * Calling this deprecated method produces a compiler warning; it emits ParkageTourProduct,
     * while getTourResourcesDetails below emits TourProductDTO.
     */
    @Deprecated
    public Observable<ParkageTourProduct> getTourDetails(HashMap<String, String> map);

    public Observable<OrderId> addGroupTravelTempOrder(HashMap<String, String> map);

    public Observable<TourProductDTO> getTourResourcesDetails(HashMap<String, String> map);

    /**
     * createTourTempOrder and getTempOrderInfo emit the same NewFillPeopleOrder type, so one
     * handler can process either result.
     */
    public Observable<NewFillPeopleOrder> createTourTempOrder(HashMap<String, String> map);

    public Observable<NewFillPeopleOrder> getTempOrderInfo(HashMap<String, String> map);

    public Observable<FreeTravelSegmentResourcesResponseModel> getTourSegmentResources(HashMap<String, String> map);

    public Observable<BooleanResponse> checkTourResourceRequest(HashMap<String, String> map);

    public Observable<ResponseInfo> getCalendarRecordmentProduct(HashMap<String, String> map);

    public Observable<NewFillOrder> createTourReserveInfo(HashMap<String, String> map);

    /**
     * The only method here whose map holds Object values and whose result is a bare String rather
     * than a model.
     */
    public Observable<String> createNewTourTempOrder(HashMap<String, Object> map);
}
