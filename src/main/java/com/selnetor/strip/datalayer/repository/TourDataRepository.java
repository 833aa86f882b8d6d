/*
 * Connects tour product, ordering and resource-check requests to the domain TourRepository
 * contract. Each method forwards its params to a static TourInet request and maps every emitted
 * data-layer object to its domain counterpart with a static TourReturn converter, so the
 * repository itself only chooses the pairing. Data-layer and domain classes often share simple
 * names, so the domain ones are imported and the data-layer ones are spelled fully qualified in
 * the Func1 types. The class keeps no state between calls.
 */
package com.selnetor.strip.datalayer.repository;

import com.selnetor.strip.datalayer.entity.free.FreeTravelSegmentResourcesResponseDTO;
import com.selnetor.strip.datalayer.entity.tour2.TourProductDTOEntity;
import com.selnetor.strip.datalayer.net.encapsulation.tour.TourReturn;
import com.selnetor.strip.datalayer.net.inet.TourInet;
import com.selnetor.strip.domaintwo.repository.TourRepository;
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
import rx.functions.Func1;

/**
 * Stateless; every domain result is built by TourReturn for each emission.
 */
public class TourDataRepository implements TourRepository {

    /**
     * Tour details map through TourReturn.changeTourDetails, whose name does not follow the
     * request's name.
     */
    @Override
    public Observable<ParkageTourProduct> getTourDetails(HashMap<String, String> params) {
        return TourInet.getTourDetails(params).map(new Func1<com.selnetor.strip.datalayer.entity.tour.ParkageTourProduct, ParkageTourProduct>() {
            @Override
            public ParkageTourProduct call(com.selnetor.strip.datalayer.entity.tour.ParkageTourProduct details) {
                return TourReturn.changeTourDetails(details);
            }
        });
    }

    /**
     * Reserve info comes back as a NewParkageTour.NewFillOrder entity and converts via
     * TourReturn.changeFillOrder.
     */
    @Override
    public Observable<NewFillOrder> createTourReserveInfo(HashMap<String, String> params) {
        return TourInet.createTourReserveInfo(params).map(new Func1<com.selnetor.strip.datalayer.entity.model.NewParkageTour.NewFillOrder, NewFillOrder>() {
            @Override
            public NewFillOrder call(
                    com.selnetor.strip.datalayer.entity.model.NewParkageTour.NewFillOrder newFillOrder) {
                return TourReturn.changeFillOrder(newFillOrder);
            }
        });
    }

    /**
     * Shares TourReturn.changeOrder with getTempOrderInfo, so creating a temp order and reading
     * one back yield the same NewFillPeopleOrder shape.
     */
    @Override
    public Observable<NewFillPeopleOrder> createTourTempOrder(HashMap<String, String> params) {
        return TourInet.createTourTempOrder(params).map(new Func1<com.selnetor.strip.datalayer.entity.tour.NewFillPeopleOrder, NewFillPeopleOrder>() {
            @Override
            public NewFillPeopleOrder call(com.selnetor.strip.datalayer.entity.tour.NewFillPeopleOrder fillPeopleOrder) {
                return TourReturn.changeOrder(fillPeopleOrder);
            }
        });
    }

    /**
     * The identity map returns the string TourInet emits unchanged; unlike createTourTempOrder,
     * this call takes Object-valued params and produces no converted model.
     */
    @Override
    public Observable<String> createNewTourTempOrder(HashMap<String, Object> params) {
        return TourInet.createNewTourTempOrder(params).map(new Func1<String, String>() {
            @Override
            public String call(String tempId) {
                return tempId;
            }
        });
    }

    /**
     * Reads a temp order back; the conversion is identical to createTourTempOrder's, so any change
     * to changeOrder affects both.
     */
    @Override
    public Observable<NewFillPeopleOrder> getTempOrderInfo(HashMap<String, String> params) {
        return TourInet.getTempOrderInfo(params).map(new Func1<com.selnetor.strip.datalayer.entity.tour.NewFillPeopleOrder, NewFillPeopleOrder>() {
            @Override
            public NewFillPeopleOrder call(com.selnetor.strip.datalayer.entity.tour.NewFillPeopleOrder fillPeopleOrder) {
                return TourReturn.changeOrder(fillPeopleOrder);
            }
        });
    }

    /**
     * Group travel temp orders reuse the airticket OrderId entity and domain type, converted by
     * TourReturn.addGroupTravelTempOrder.
     */
    @Override
    public Observable<OrderId> addGroupTravelTempOrder(HashMap<String, String> params) {
        return TourInet.addGroupTravelTempOrder(params).map(new Func1<com.selnetor.strip.datalayer.entity.model.airticket.OrderId, OrderId>() {
            @Override
            public OrderId call(com.selnetor.strip.datalayer.entity.model.airticket.OrderId orderId) {
                return TourReturn.addGroupTravelTempOrder(orderId);
            }
        });
    }

    /**
     * Calendar products arrive as the general model.ResponseInfo entity and convert to the domain
     * ResponseInfo.
     */
    @Override
    public Observable<ResponseInfo> getCalendarRecordmentProduct(HashMap<String, String> params) {
        return TourInet.getCalendarRecordmentProduct(params).map(new Func1<com.selnetor.strip.datalayer.entity.model.ResponseInfo, ResponseInfo>() {
            @Override
            public ResponseInfo call(com.selnetor.strip.datalayer.entity.model.ResponseInfo responseInfo) {
                return TourReturn.getCalendarRecordmentProduct(responseInfo);
            }
        });
    }

    /**
     * The data-layer type here is TourProductDTOEntity from tour2, so it needs no fully qualified
     * name beside the imported domain TourProductDTO.
     */
    @Override
    public Observable<TourProductDTO> getTourResourcesDetails(HashMap<String, String> params) {
        return TourInet.getTourResourcesDetails(params).map(new Func1<TourProductDTOEntity, TourProductDTO>() {
            @Override
            public TourProductDTO call(TourProductDTOEntity details) {
                return TourReturn.changeTourResourcesDetails(details);
            }
        });
    }

    /**
     * Segment resources use distinct DTO and Model class names and are converted by
     * TourReturn.getTourSegmentResources.
     */
    @Override
    public Observable<FreeTravelSegmentResourcesResponseModel> getTourSegmentResources(HashMap<String, String> params) {
        return TourInet.getTourSegmentResources(params).map(new Func1<FreeTravelSegmentResourcesResponseDTO,
                FreeTravelSegmentResourcesResponseModel>() {
            @Override
            public FreeTravelSegmentResourcesResponseModel call(FreeTravelSegmentResourcesResponseDTO details) {
                return TourReturn.getTourSegmentResources(details);
            }
        });
    }

    /**
     * The resource-check result stays wrapped in BooleanResponse on both sides; this map does not
     * unwrap it to a plain boolean.
     */
    @Override
    public Observable<BooleanResponse> checkTourResourceRequest(HashMap<String, String> params) {
        return TourInet.checkTourResourceRequest(params).map(new Func1<com.selnetor.strip.datalayer.entity.tour.BooleanResponse, BooleanResponse>() {
            @Override
            public BooleanResponse call(com.selnetor.strip.datalayer.entity.tour.BooleanResponse booleanResponse) {
                return TourReturn.checkTourResourceRequest(booleanResponse);
            }
        });
    }
}
