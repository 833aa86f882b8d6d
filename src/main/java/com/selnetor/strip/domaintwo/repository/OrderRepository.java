/*
 * Declares order operations as RxJava 1 Observables. They cover order lists and counts; visa,
 * flight, cruise and tour order details; passenger updates and payment channels; Alipay payment;
 * and cancellation reasons and cancellation. Most methods take string-to-string HashMaps, while
 * getFlightOrderInfo, doCancelOrder, getMyOrderList and getTicketCategoryCodeList take Object
 * values. The interface keeps no state and declares no call order.
 */
package com.selnetor.strip.domaintwo.repository;

import com.selnetor.strip.domaintwo.viewmodel.model.AlipayBisParam;
import com.selnetor.strip.domaintwo.viewmodel.model.AlipayURL;
import com.selnetor.strip.domaintwo.viewmodel.model.CancelReasonModel;
import com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.NewTourOrderDetail;
import com.selnetor.strip.domaintwo.viewmodel.model.ParkageTour.SubmiteOrder;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.OrderDetailInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.cruiseship.CruiseShipOrderDetailModel;
import com.selnetor.strip.domaintwo.viewmodel.model.getOrderList.OrderList;
import com.selnetor.strip.domaintwo.viewmodel.model.other.Ordercount;
import com.selnetor.strip.domaintwo.viewmodel.model.ticketplaceorder.TicketPlaceOrder;
import com.selnetor.strip.domaintwo.viewmodel.model.visa.VisaFillPeopleOrder;
import com.selnetor.strip.domaintwo.viewmodel.model.visa.VisaOrderDetail;
import com.selnetor.strip.domaintwo.viewmodel.order.QueryMyOrderCriteriaModel;
import com.selnetor.strip.domaintwo.viewmodel.order.TicketOrderCategoryCodeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;

public interface OrderRepository {
    /**
     * Emits OrderList from a string-valued map, whereas getMyOrderList takes Object values and
     * emits QueryMyOrderCriteriaModel.
     */
    Observable<OrderList> getOrderListNew(HashMap<String, String> map);

    Observable<VisaFillPeopleOrder> getshowFillPeopleNewOrder(HashMap<String, String> map);

    Observable<VisaOrderDetail> getVisaOrderDetail(HashMap<String, String> map);

    /**
     * Emits TicketPlaceOrder, the same type getFlightOrderInfo emits from an Object-valued map.
     */
    Observable<TicketPlaceOrder> getTicketPayChannel(HashMap<String, String> map);

    /**
     * payActionWithOutCard emits an AlipayURL, while payByAlipayClient emits AlipayBisParam, so
     * the two payment paths return different data.
     */
    Observable<AlipayURL> payActionWithOutCard(HashMap<String, String> map);

    Observable<AlipayBisParam> payByAlipayClient(HashMap<String, String> map);

    Observable<Ordercount> refreshOrderNumber(HashMap<String, String> map);

    Observable<SubmiteOrder> submiteOrder(HashMap<String, String> map);

    /**
     * Shares its name with FreeRepository.getDetailInfo but emits NewTourOrderDetail. The two are
     * unrelated signatures on different interfaces.
     */
    Observable<NewTourOrderDetail> getDetailInfo(HashMap<String, String> map);

    Observable<SubmiteOrder> updateOrderPassenger(HashMap<String, String> map);

    Observable<OrderDetailInfo> getFlightOrderDetail(HashMap<String, String> map);

    Observable<TicketPlaceOrder> getFlightOrderInfo(HashMap<String, Object> map);

    Observable<CruiseShipOrderDetailModel> getCruiseOrderDetail(HashMap<String, String> map);

    /**
     * Emits a plain Object, as AirRepository.cancelAirOrder does, so callers get no typed result.
     */
    Observable<Object> doCancelOrder(HashMap<String, Object> map);


    Observable<QueryMyOrderCriteriaModel> getMyOrderList(HashMap<String, Object> dataMap);

    /**
     * Declares ArrayList rather than List, which binds implementations to that concrete container.
     */
    Observable<ArrayList<CancelReasonModel>> getHttpCancelOrder(HashMap<String, String> dataMap);

    Observable<List<TicketOrderCategoryCodeModel>> getTicketCategoryCodeList(HashMap<String, Object> map);
}
