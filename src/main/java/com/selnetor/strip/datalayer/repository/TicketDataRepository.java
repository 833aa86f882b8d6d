/*
 * Bridges ticket booking, order and coupon network calls to the domain TicketRespository
 * interface. Each method passes its params to a static TicketInet request. It then maps every
 * emitted data-layer object into the domain type of the same simple name through a static
 * TicketReturn converter. Because both layers reuse names such as TicketOrderFill and OrderId, the
 * domain types are imported and the data-layer types are written fully qualified inside each
 * Func1. There are no fields, so the methods share no state and may be called in any order.
 */
package com.selnetor.strip.datalayer.repository;

import com.selnetor.strip.datalayer.net.encapsulation.ticket.TicketReturn;
import com.selnetor.strip.datalayer.net.inet.TicketInet;
import com.selnetor.strip.domaintwo.repository.TicketRespository;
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
import rx.functions.Func1;

/**
 * Stateless; the domain interface name is spelled TicketRespository and must be used exactly as
 * written to implement it.
 */
public class TicketDataRepository implements TicketRespository {
    /**
     * The temp-order result is the data-layer ticketorderfill.TicketOrderFill, converted by
     * TicketReturn.submitTicketTempOrder; using the imported domain type as the Func1 input would
     * no longer match what TicketInet emits.
     */
    @Override
    public Observable<TicketOrderFill> submitTicketTempOrder(HashMap<String, String> params) {
        return TicketInet.submitTicketTempOrder(params).map(new Func1<com.selnetor.strip.datalayer.entity.model.ticketorderfill.TicketOrderFill,
                TicketOrderFill>() {
            @Override
            public TicketOrderFill call(com.selnetor.strip.datalayer.entity.model.ticketorderfill.TicketOrderFill ticketOrderFill) {
                return TicketReturn.submitTicketTempOrder(ticketOrderFill);
            }
        });
    }

    /**
     * Placing the order maps the ticketplaceorder entity one to one into the domain
     * TicketPlaceOrder.
     */
    @Override
    public Observable<TicketPlaceOrder> submitTicketOrder(HashMap<String, String> params) {
        return TicketInet.submitTicketOrder(params).map(new Func1<com.selnetor.strip.datalayer.entity.model.ticketplaceorder.TicketPlaceOrder, TicketPlaceOrder>() {
            @Override
            public TicketPlaceOrder call(
                    com.selnetor.strip.datalayer.entity.model.ticketplaceorder.TicketPlaceOrder ticketPlaceOrder) {
                return TicketReturn.submitTicketOrder(ticketPlaceOrder);
            }
        });
    }

    /**
     * Unlike the other ticket calls, params here carry Object values; the reply reuses the
     * airticket OrderId entity, converted by TicketReturn.submitNewTicketOrder.
     */
    @Override
    public Observable<OrderId> submitNewTicketOrder(HashMap<String, Object> params) {
        return TicketInet.submitNewTicketOrder(params).map(new Func1<com.selnetor.strip.datalayer.entity.model.airticket.OrderId, OrderId>() {
            @Override
            public OrderId call(com.selnetor.strip.datalayer.entity.model.airticket.OrderId orderId) {
                return TicketReturn.submitNewTicketOrder(orderId);
            }
        });
    }

    /**
     * Returns the shared ProductDetailInfo model for a ticket rather than a ticket-specific type.
     */
    @Override
    public Observable<ProductDetailInfo> getTicketDetailsInfo(HashMap<String, String> params) {
        return TicketInet.getTicketDetailsInfo(params).map(new Func1<com.selnetor.strip.datalayer.entity.model.ProductDetailInfo, ProductDetailInfo>() {
            @Override
            public ProductDetailInfo call(com.selnetor.strip.datalayer.entity.model.ProductDetailInfo productDetailInfo) {
                return TicketReturn.getTicketDetailsInfo(productDetailInfo);
            }
        });
    }

    /**
     * Both sides of this mapping are named TicketProductDTO; the domain one lives in
     * domaintwo.viewmodel.ticket despite its DTO suffix, so check the package before touching
     * either.
     */
    @Override
    public Observable<TicketProductDTO> getTicketProductDetailsInfo(HashMap<String, String> params) {
        return TicketInet.getTicketProductDetailsInfo(params).map(new Func1<com.selnetor.strip.datalayer.entity.ticket.TicketProductDTO, TicketProductDTO>() {
            @Override
            public TicketProductDTO call(com.selnetor.strip.datalayer.entity.ticket.TicketProductDTO ticketProductDTO) {
                return TicketReturn.getTicketProductDetailsInfo(ticketProductDTO);
            }
        });
    }

    /**
     * Order details map from getOrderList.OrderDetial to the domain type with the same spelling.
     */
    @Override
    public Observable<OrderDetial> queryTicketOrderDetails(HashMap<String, String> params) {
        return TicketInet.queryTicketOrderDetails(params).map(new Func1<com.selnetor.strip.datalayer.entity.model.getOrderList.OrderDetial, OrderDetial>() {
            @Override
            public OrderDetial call(com.selnetor.strip.datalayer.entity.model.getOrderList.OrderDetial orderDetial) {
                return TicketReturn.queryTicketOrderDetails(orderDetial);
            }
        });
    }

    /**
     * Activities and member points come back together in one TicketOrderActivities object and are
     * converted in a single call.
     */
    @Override
    public Observable<TicketOrderActivities> queryTicketOrderActivitiesAndMemberPoints(HashMap<String, String> params) {
        return TicketInet.queryTicketOrderActivitiesAndMemberPoints(params).map(new Func1<com.selnetor.strip.datalayer.entity.ticket.TicketOrderActivities,
                TicketOrderActivities>() {
            @Override
            public TicketOrderActivities call(com.selnetor.strip.datalayer.entity.ticket.TicketOrderActivities ticketOrderActivities) {
                return TicketReturn.queryTicketOrderActivitiesAndMemberPoints(ticketOrderActivities);
            }
        });
    }

    /**
     * Fetches member points alone; the result type is named STTicketTripOrderMemberPointsModel in
     * both the entity and domain packages.
     */
    @Override
    public Observable<STTicketTripOrderMemberPointsModel> queryTicketOrderMemberPoints(HashMap<String, String> params) {
        return TicketInet.queryTicketOrderMemberPoints(params).map(new Func1<com.selnetor.strip.datalayer.entity.ticket.STTicketTripOrderMemberPointsModel, STTicketTripOrderMemberPointsModel>() {
            @Override
            public STTicketTripOrderMemberPointsModel call(com.selnetor.strip.datalayer.entity.ticket.STTicketTripOrderMemberPointsModel stTicketTripOrderMemberPointsModel) {
                return TicketReturn.queryTicketOrderMemberPoints(stTicketTripOrderMemberPointsModel);
            }
        });
    }

    /**
     * The coupon check result converts one to one through TicketReturn.queryCheckCoupon; this map
     * adds no decision of its own, so any validity logic lives in that converter or the caller.
     */
    @Override
    public Observable<CheckCouponDTO> queryCheckCoupon(HashMap<String, String> params) {
        return TicketInet.queryCheckCoupon(params).map(new Func1<com.selnetor.strip.datalayer.entity.ticket.CheckCouponDTO, CheckCouponDTO>() {
            @Override
            public CheckCouponDTO call(com.selnetor.strip.datalayer.entity.ticket.CheckCouponDTO checkCouponDTO) {
                return TicketReturn.queryCheckCoupon(checkCouponDTO);
            }
        });
    }

}
