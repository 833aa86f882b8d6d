/*
 * Converts tour-related data-layer entities into view-model objects of the same shape by
 * round-tripping each one through fastjson. The source is written to a JSON string, and that
 * string is parsed into the target class. Every method is static and stands alone, with no shared
 * state and no required call order. Values carry over only where a JSON property name from the
 * source matches a property on the target. Unmatched source properties are dropped, and unmatched
 * target properties keep whatever the target's constructor leaves.
 */
package com.selnetor.strip.datalayer.net.encapsulation.tour;

import com.alibaba.fastjson.JSON;
import com.selnetor.strip.datalayer.entity.free.FreeTravelSegmentResourcesResponseDTO;
import com.selnetor.strip.datalayer.entity.tour2.TourProductDTOEntity;
import com.selnetor.strip.domaintwo.viewmodel.free.FreeTravelSegmentResourcesResponseModel;
import com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.NewFillOrder;
import com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.TempOrderId;
import com.selnetor.strip.domaintwo.viewmodel.model.ResponseInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.OrderId;
import com.selnetor.strip.domaintwo.viewmodel.tour.BooleanResponse;
import com.selnetor.strip.domaintwo.viewmodel.tour.NewFillPeopleOrder;
import com.selnetor.strip.domaintwo.viewmodel.tour.ParkageTourProduct;
import com.selnetor.strip.domaintwo.viewmodel.tour2.TourProductDTO;

/**
 * Description :跟团游
 */
public class TourReturn {

    /**
     * The deprecation annotation makes every call site get a compiler warning; the conversion
     * itself works like the rest of the class.
     */
    @Deprecated
   public static ParkageTourProduct changeTourDetails(com.selnetor.strip.datalayer.entity.tour.ParkageTourProduct tempDetails){
        ParkageTourProduct details =new ParkageTourProduct();
        // Nested objects and lists are serialized too, so the whole object graph is copied; for
        // example, a source property price holding 99 becomes "price":99 and lands on the target
        // property named price.
        String js = JSON.toJSONString(tempDetails);
       // The parse result replaces the instance created above, so the caller gets the object
       // fastjson builds, not the one from the constructor call.
       details = JSON.parseObject(js, ParkageTourProduct.class);
        return details;
    }

   /**
    * Source and target share the simple name NewFillOrder, so the parameter is written with its
    * full data-layer package while the imported name resolves to the view-model class.
    */
   public static com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.NewFillOrder changeFillOrder(com.selnetor.strip.datalayer.entity.model.NewParkageTour.NewFillOrder fillOrder){
        com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.NewFillOrder _fillOrder =new NewFillOrder();
        String js = JSON.toJSONString(fillOrder);
       _fillOrder  = JSON.parseObject(js, NewFillOrder.class);
        return _fillOrder;
    }
    /**
     * Both types are spelled out with full package names because the entity and view-model classes
     * share the simple name NewFillPeopleOrder.
     */
    public static com.selnetor.strip.domaintwo.viewmodel.tour.NewFillPeopleOrder changeOrder(com.selnetor.strip.datalayer.entity.tour.NewFillPeopleOrder fillPeopleOrder){
        com.selnetor.strip.domaintwo.viewmodel.tour.NewFillPeopleOrder _Order=new com.selnetor.strip.domaintwo.viewmodel.tour.NewFillPeopleOrder();
        String js = JSON.toJSONString(fillPeopleOrder);
        _Order = JSON.parseObject(js, com.selnetor.strip.domaintwo.viewmodel.tour.NewFillPeopleOrder.class);
        return _Order;
    }
    /**
     * This only converts the given temporary-order id entity; no request is sent from here.
     */
    public static TempOrderId submitTourNewTempOrder(com.selnetor.strip.datalayer.entity.model.NewParkageTour.TempOrderId tempOrderId){
        TempOrderId _tempOrderId = new TempOrderId();
        String js = JSON.toJSONString(tempOrderId);
        _tempOrderId = JSON.parseObject(js, TempOrderId.class);
        return _tempOrderId;
    }
    /**
     * The target is the air-ticket OrderId view model, so both order kinds share one result type.
     */
    public static OrderId  addGroupTravelTempOrder(com.selnetor.strip.datalayer.entity.model.airticket.OrderId orderId){
        OrderId _orderId = new OrderId();
        String js = JSON.toJSONString(orderId);
        _orderId = JSON.parseObject(js, OrderId.class);
        return _orderId;
    }
    public static ResponseInfo getCalendarRecordmentProduct(com.selnetor.strip.datalayer.entity.model.ResponseInfo responseInfo){
        ResponseInfo _responseInfo = new ResponseInfo();
        String js = JSON.toJSONString(responseInfo);
        _responseInfo = JSON.parseObject(js, ResponseInfo.class);
        return _responseInfo;
    }

    public static TourProductDTO changeTourResourcesDetails(TourProductDTOEntity tourProductDTOEntity){
        TourProductDTO _responseInfo = new TourProductDTO();
        String js = JSON.toJSONString(tourProductDTOEntity);
        _responseInfo = JSON.parseObject(js, TourProductDTO.class);
        return _responseInfo;
    }

    public static FreeTravelSegmentResourcesResponseModel getTourSegmentResources(FreeTravelSegmentResourcesResponseDTO freeTourProduct){
        FreeTravelSegmentResourcesResponseModel _freeTourProduct = new FreeTravelSegmentResourcesResponseModel();
        String js = JSON.toJSONString(freeTourProduct);
        _freeTourProduct = JSON.parseObject(js, FreeTravelSegmentResourcesResponseModel.class);
        return _freeTourProduct;
    }

    /**
     * If the entity and view model name their flag property differently, the flag is not copied
     * and keeps the target's default.
     */
    public static BooleanResponse checkTourResourceRequest(com.selnetor.strip.datalayer.entity.tour.BooleanResponse freeTourProduct){
        BooleanResponse _freeTourProduct = new BooleanResponse();
        String js = JSON.toJSONString(freeTourProduct);
        _freeTourProduct = JSON.parseObject(js, BooleanResponse.class);
        return _freeTourProduct;
    }

}
