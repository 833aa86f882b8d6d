/*
 * Declares ticket operations as RxJava 1 Observables: product and order details, coupon checks,
 * member points and activities, and temporary and final order submission. Every method except
 * submitNewTicketOrder takes a string-valued HashMap.
 */
package com.selnetor.strip.domaintwo.repository;

import com.selnetor.strip.domaintwo.viewmodel.model.ProductDetailInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.OrderId;
import com.selnetor.strip.domaintwo.viewmodel.model.getOrderList.OrderDetial;
import com.selnetor.strip.domaintwo.viewmodel.model.ticketorderfill.TicketOrderFill;
import com.selnetor.strip.domaintwo.viewmodel.model.ticketplaceorder.TicketPlaceOrder;
import com.selnetor.strip.domaintwo.viewmodel.ticket.CheckCouponDTO;
import com.selnetor.strip.domaintwo.viewmodel.ticket.STTicketTripOrderMemberPointsModel;
import com.selnetor.strip.domaintwo.viewmodel.ticket.TicketOrderActivities;
import com.selnetor.strip.domaintwo.viewmodel.ticket.TicketProductDTO;

import java.util.HashMap;

import rx.Observable;

public interface TicketRespository {
    Observable<ProductDetailInfo> getTicketDetailsInfo(HashMap<String, String> map);

    /**
     * Takes the same parameter type as getTicketDetailsInfo but emits a different model,
     * TicketProductDTO instead of ProductDetailInfo.
     */
    Observable<TicketProductDTO> getTicketProductDetailsInfo(HashMap<String, String> hashMap);

    Observable<OrderDetial> queryTicketOrderDetails(HashMap<String, String> stringHashMap);

    Observable<CheckCouponDTO> queryCheckCoupon(HashMap<String, String> stringHashMap);

    Observable<STTicketTripOrderMemberPointsModel> queryTicketOrderMemberPoints(HashMap<String, String> stringHashMap);

    /**
     * Emits TicketOrderActivities, a different type from the STTicketTripOrderMemberPointsModel
     * that queryTicketOrderMemberPoints emits.
     */
    Observable<TicketOrderActivities> queryTicketOrderActivitiesAndMemberPoints(HashMap<String, String> stringHashMap);

    Observable<TicketOrderFill> submitTicketTempOrder(HashMap<String, String> stringHashMap);

    /**
     * Emits TicketPlaceOrder, the type that OrderRepository.getTicketPayChannel also emits.
     */
    Observable<TicketPlaceOrder> submitTicketOrder(HashMap<String, String> stringHashMap);

    /**
     * Takes Object values and emits an OrderId, the same type AirRepository.createOrder emits.
     */
    Observable<OrderId> submitNewTicketOrder(HashMap<String, Object> stringHashMap);


}
