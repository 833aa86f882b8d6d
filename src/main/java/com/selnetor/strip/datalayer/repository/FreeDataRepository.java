/*
 * Bridges free-travel and hotel requests from the domain layer to FreeInet. Each method passes its
 * parameter map through unchanged, then maps every emitted data-layer object to a domain-layer
 * model with a static converter in FreeReturn. No fields are kept, so each call is independent,
 * and the returned Observable does nothing until it is subscribed. The temp-order submission and
 * the two hotel queries take a HashMap<String, Object> and can carry non-string values; the rest
 * accept strings only. Errors from FreeInet, and exceptions thrown inside a converter, reach the
 * subscriber as onError.
 */
package com.selnetor.strip.datalayer.repository;

import com.selnetor.strip.datalayer.entity.free.FreeTravelProductDTO;
import com.selnetor.strip.datalayer.entity.free.FreeTravelSegmentDescriptionsDTO;
import com.selnetor.strip.datalayer.entity.free.FreeTravelSegmentResourcesResponseDTO;
import com.selnetor.strip.datalayer.entity.free.HotelBaseInfoDTO;
import com.selnetor.strip.datalayer.entity.free.HotelMoreDTO;
import com.selnetor.strip.datalayer.entity.tour.ScheduleBeanDTO;
import com.selnetor.strip.datalayer.net.encapsulation.free.FreeReturn;
import com.selnetor.strip.datalayer.net.inet.FreeInet;
import com.selnetor.strip.domaintwo.repository.FreeRepository;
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
import rx.functions.Func1;

/**
 * Implements FreeRepository, so the domain layer depends only on the interface and receives domain
 * view-model types.
 */
public class FreeDataRepository implements FreeRepository {
    @Override
    public Observable<FreeTourProduct> getDetailInfo(HashMap<String, String> maps) {
        // The data-layer FreeTourProduct is fully qualified because the imported name refers to
        // the domain version. FreeReturn.getDetailInfo does the conversion between the two.
        return FreeInet.getDetailInfo(maps)
                .map(new Func1<com.selnetor.strip.datalayer.entity.model.FreeTour.FreeTourProduct, FreeTourProduct>() {
                    @Override
                    public FreeTourProduct call(com.selnetor.strip.datalayer.entity.model.FreeTour.FreeTourProduct details) {
                        return FreeReturn.getDetailInfo(details);
                    }
                });
    }

    @Override
    public Observable<String> submitTourNewTempOrder(HashMap<String, Object> map) {
        // The identity map returns the temporary order id unchanged, so the emitted string is
        // exactly what FreeInet emits; map still runs once per emission.
        return FreeInet.submitTourNewTempOrder(map)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String TempOrderId) {
                        return TempOrderId;
                    }
                });
    }

    @Override
    public Observable<NewFillOrder> createFreeReserveInfo(HashMap<String, String> maps) {
        // Conversion goes through FreeReturn.changeFillOrder rather than a method named after this
        // request, and it yields the domain NewFillOrder from the NewParkageTour package.
        return FreeInet.createFreeReserveInfo(maps)
                .map(new Func1<com.selnetor.strip.datalayer.entity.model.NewParkageTour.NewFillOrder, NewFillOrder>() {
                    @Override
                    public NewFillOrder call(com.selnetor.strip.datalayer.entity.model.NewParkageTour.NewFillOrder newFillOrder) {
                        return FreeReturn.changeFillOrder(newFillOrder);
                    }
                });
    }

    @Override
    public Observable<SolutionDetailInfo> getNextStep(HashMap<String, String> maps) {
        return FreeInet.getNextStep(maps)
                .map(new Func1<com.selnetor.strip.datalayer.entity.model.FreeTour.SolutionDetailInfo, SolutionDetailInfo>() {
                    @Override
                    public SolutionDetailInfo call(com.selnetor.strip.datalayer.entity.model.FreeTour.SolutionDetailInfo detailInfo) {
                        return FreeReturn.getNextStep(detailInfo);
                    }
                });
    }

    @Override
    public Observable<List<SegmentFlightResourceInfo>> getProductFlightList(HashMap<String, String> maps) {
        // The whole list is converted in one call to FreeReturn.getProductFlightList per emission,
        // not element by element, so an empty list reaches the converter as an empty list.
        return FreeInet.getProductFlightList(maps)
                .map(new Func1<List<com.selnetor.strip.datalayer.entity.model.FreeTour.SegmentFlightResourceInfo>, List<SegmentFlightResourceInfo>>() {
                    @Override
                    public List<SegmentFlightResourceInfo> call(List<com.selnetor.strip.datalayer.entity.model.FreeTour.SegmentFlightResourceInfo> segmentFlightResourceInfos) {
                        return FreeReturn.getProductFlightList(segmentFlightResourceInfos);
                    }
                });
    }

    @Override
    public Observable<FreeTravelProductModel> getFreeDetailInfo(HashMap<String, String> hashMap) {
        // From here on the sources emit classes ending in DTO, whose names differ from their Model
        // targets, so the Func1 types need no package qualification.
        return FreeInet.getFreeDetailInfo(hashMap)
                .map(new Func1<FreeTravelProductDTO, FreeTravelProductModel>() {
                    @Override
                    public FreeTravelProductModel call(FreeTravelProductDTO freeTravelProductDTO) {
                        return FreeReturn.getFreeDetailInfo(freeTravelProductDTO);
                    }
                });
    }

    @Override
    public Observable<FreeTravelSegmentResourcesResponseModel> getFreeSegmentResources(HashMap<String, String> hashMap) {
        return FreeInet.getFreeSegmentResources(hashMap)
                .map(new Func1<FreeTravelSegmentResourcesResponseDTO, FreeTravelSegmentResourcesResponseModel>() {
                    @Override
                    public FreeTravelSegmentResourcesResponseModel call(FreeTravelSegmentResourcesResponseDTO freeTravelSegmentResourcesResponseDTO) {
                        return FreeReturn.getFreeSegmentResources(freeTravelSegmentResourcesResponseDTO);
                    }
                });

    }

    @Override
    public Observable<HotelMoreModel> getQueryMoreHotel(HashMap<String, Object> hashMap) {
        // Hotel queries take HashMap<String, Object>, so numeric and other non-string values can
        // be sent without first turning them into strings.
        return FreeInet.getQueryMoreHotel(hashMap)
                .map(new Func1<HotelMoreDTO, HotelMoreModel>() {
                    @Override
                    public HotelMoreModel call(HotelMoreDTO hotelMoreDTO) {
                        return FreeReturn.getQueryMoreHotel(hotelMoreDTO);
                    }
                });
    }

    @Override
    public Observable<HotelBaseInfoModel> getHotelInfo(HashMap<String, Object> hashMap) {
        // Follows the same shape as getQueryMoreHotel, with an Object-valued map and a hotel DTO
        // in. This one produces HotelBaseInfoModel, where the other produces HotelMoreModel.
        return FreeInet.getHotelInfo(hashMap)
                .map(new Func1<HotelBaseInfoDTO, HotelBaseInfoModel>() {
                    @Override
                    public HotelBaseInfoModel call(HotelBaseInfoDTO baseInfoDTO) {
                        return FreeReturn.getHotelInfo(baseInfoDTO);
                    }
                });
    }

    @Override
    public Observable<FreeTravelSegmentDescriptionsModel> getFreeTripDescription(HashMap<String, String> hashMap) {
        // Segment descriptions use the same single-call conversion, and the emitted model is
        // whatever FreeReturn.getFreeTripDescription builds.
        return FreeInet.getFreeTripDescription(hashMap)
                .map(new Func1<FreeTravelSegmentDescriptionsDTO, FreeTravelSegmentDescriptionsModel>() {
                    @Override
                    public FreeTravelSegmentDescriptionsModel call(FreeTravelSegmentDescriptionsDTO freeTravelSegmentDescriptionsDTO) {
                        return FreeReturn.getFreeTripDescription(freeTravelSegmentDescriptionsDTO);
                    }
                });
    }

    @Override
    public Observable<ScheduleBeanModel> checkFreeResourceRequest(HashMap<String, String> hashMap) {
        // The resource check converts a ScheduleBeanDTO into ScheduleBeanModel, the model type
        // from the tour package, rather than a free-travel model.
        return FreeInet.checkFreeResourceRequest(hashMap)
                .map(new Func1<ScheduleBeanDTO, ScheduleBeanModel>() {
                    @Override
                    public ScheduleBeanModel call(ScheduleBeanDTO scheduleBeanDTO) {
                        return FreeReturn.checkFreeResourceRequest(scheduleBeanDTO);
                    }
                });
    }

    @Override
    public Observable<NewFillPeopleOrder> getTempOrderFreeInfo(HashMap<String, String> hashMap) {
        // The fetched temp-order details go through FreeReturn.submitTourNewTempOrder, the
        // converter for the data-layer NewFillPeopleOrder. That type is fully qualified so it does
        // not clash with the imported domain class.
        return FreeInet.getTempOrderFreeInfo(hashMap)
                .map(new Func1<com.selnetor.strip.datalayer.entity.tour.NewFillPeopleOrder, NewFillPeopleOrder>() {
                    @Override
                    public NewFillPeopleOrder call(com.selnetor.strip.datalayer.entity.tour.NewFillPeopleOrder newFillPeopleOrder) {
                        return FreeReturn.submitTourNewTempOrder(newFillPeopleOrder);
                    }
                });
    }
}
