/*
 * Implements the order repository by passing each parameter map unchanged to the OrderInet call of
 * the same name. Whatever that Observable emits is then converted inside rx map, mostly by the
 * OrderReturn converter of the same name. The class holds no fields or shared state, so methods
 * can be called in any order, and each call returns its own mapped Observable. Network errors flow
 * through map untouched, and an exception thrown by a converter ends the stream with onError
 * instead of emitting a model. Cancellation and the passenger update depart from the same-name
 * converter pattern.
 */
package com.selnetor.strip.datalayer.repository;

import com.selnetor.strip.datalayer.net.encapsulation.order.OrderReturn;
import com.selnetor.strip.datalayer.net.inet.OrderInet;
import com.selnetor.strip.domaintwo.repository.OrderRepository;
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

/**
 * 订单相关接口的数据映射
 */
public class OrderDateRepository implements OrderRepository {
    /**
     * 签证预订部分
     */
    @Override
    public Observable<VisaFillPeopleOrder> getshowFillPeopleNewOrder(HashMap<String, String> map) {
        // The converter runs once per item the source emits, so nothing is converted until the
        // request yields a response.
        return OrderInet.getshowFillPeopleNewOrder(map).map(d -> {
            return OrderReturn.getshowFillPeopleNewOrder(d);
        });
    }

    @Override
    public Observable<SubmiteOrder> submiteOrder(HashMap<String, String> params) {
        // The result type SubmiteOrder is shared with updateOrderPassenger, which feeds its
        // response through this same converter.
        return OrderInet.submiteOrder(params).map(d -> {
            return OrderReturn.submiteOrder(d);
        });
    }

    @Override
    public Observable<Ordercount> refreshOrderNumber(HashMap<String, String> params) {
        return OrderInet.refreshOrderNumber(params).map(d -> {
            return OrderReturn.refreshOrderNumber(d);
        });
    }

    @Override
    public Observable<TicketPlaceOrder> getFlightOrderInfo(HashMap<String, Object> params) {
        // Unlike most methods here, the params map is HashMap<String, Object>, so callers may put
        // non-string values that OrderInet receives as they are.
        return OrderInet.getFlightOrderInfo(params).map(d -> {
            return OrderReturn.getFlightOrderInfo(d);
        });
    }

    @Override
    public Observable<OrderList> getOrderListNew(HashMap<String, String> params) {
        return OrderInet.getOrderListNew(params).map(d -> {
            return OrderReturn.getOrderListNew(d);
        });
    }

    @Override
    public Observable<AlipayBisParam> payByAlipayClient(HashMap<String, String> params) {
        // The response is converted to an AlipayBisParam model, while payActionWithOutCard below
        // produces an AlipayURL instead.
        return OrderInet.payByAlipayClient(params).map(d -> {
            return OrderReturn.payByAlipayClient(d);
        });
    }

    @Override
    public Observable<AlipayURL> payActionWithOutCard(HashMap<String, String> params) {
        return OrderInet.payActionWithOutCard(params).map(d -> {
            return OrderReturn.payActionWithOutCard(d);
        });
    }

    @Override
    public Observable<NewTourOrderDetail> getDetailInfo(HashMap<String, String> params) {
        // The result is a NewTourOrderDetail, a different model from the visa, cruise and flight
        // detail methods, which each have their own endpoint and converter.
        return OrderInet.getDetailInfo(params).map(d -> {
            return OrderReturn.getDetailInfo(d);
        });

    }

    @Override
    public Observable<VisaOrderDetail> getVisaOrderDetail(HashMap<String, String> params) {
        return OrderInet.getVisaOrderDetail(params).map(d -> {
            return OrderReturn.getVisaOrderDetail(d);
        });
    }

    //***********************邮轮********//
    @Override
    public Observable<CruiseShipOrderDetailModel> getCruiseOrderDetail(HashMap<String, String> params) {
        return OrderInet.getCruiseOrderDetail(params).map(d -> {
            return OrderReturn.getCruiseOrderDetail(d);
        });
    }

    //订单中心取消订单
    @Override
    public Observable<Object> doCancelOrder(HashMap<String, Object> params) {
        // The server response is ignored: each successful emission becomes the fixed string
        // "取消订单", so subscribers learn only that the call succeeded, and failures arrive through
        // onError.
        return OrderInet.doCancelOrder(params).map(res -> {
            return "取消订单";
        });
    }

    @Override
    public Observable<ArrayList<CancelReasonModel>> getHttpCancelOrder(HashMap<String, String> params) {
        return OrderInet.getHttpCancelOrder(params)
                .map(cancelReasons -> {
                    // The raw cancel-reason payload is converted into an ArrayList of
                    // CancelReasonModel for the caller.
                    return OrderReturn.getHttpCancelOrder(cancelReasons);
                });
    }

    @Override
    public Observable<OrderDetailInfo> getFlightOrderDetail(HashMap<String, String> params) {
        return OrderInet.getFlightOrderDetail(params).map(d -> {
            return OrderReturn.getFlightOrderDetail(d);
        });
    }

    /**
     * 支付
     */
    @Override
    public Observable<TicketPlaceOrder> getTicketPayChannel(HashMap<String, String> params) {
        return OrderInet.getTicketPayChannel(params).map(d -> {
            // This yields a TicketPlaceOrder, the same model type that getFlightOrderInfo returns,
            // although the request, endpoint and converter differ.
            return OrderReturn.getTicketPayChannel(d);
        });
    }

    @Override
    public Observable<List<TicketOrderCategoryCodeModel>> getTicketCategoryCodeList(HashMap<String, Object> params) {
        return OrderInet.getTicketCategoryCodeList(params).map(d -> {
            return OrderReturn.getTicketCategoryCodeList(d);
        });
    }

    @Override
    public Observable<QueryMyOrderCriteriaModel> getMyOrderList(HashMap<String, Object> params) {
        // The params are Object-valued, and the emitted order list is converted into a
        // QueryMyOrderCriteriaModel.
        return OrderInet.getMyOrderList(params).map(orderList -> {
            return OrderReturn.getMyOrderList(orderList);
        });
    }

    @Override
    public Observable<SubmiteOrder> updateOrderPassenger(HashMap<String, String> parkageMap) {
        // The update response goes through the submit-order converter, so callers receive the same
        // SubmiteOrder shape as after submiteOrder.
        return OrderInet.updateOrderPassenger(parkageMap).map(d -> {
            return OrderReturn.submiteOrder(d);
        });
    }

}
