/*
 * Wraps the order-related requests of OrderApi in RxJava 1 Observables, so callers can chain order
 * submission, payment, cancellation, listing and detail lookups as streams. Every method has the
 * same shape. Observable.create holds back the request until something subscribes. An anonymous
 * MBaseHttpRequestCallback then forwards the request's start, success, failure and finish events
 * to that subscriber. On success most wrappers emit the payload from the response's getResponse(),
 * while doCancelOrder emits an empty string instead. No state is shared between the methods, and
 * each subscription sends its own request using the caller's parameter map.
 */
package com.selnetor.strip.datalayer.net.inet;

import com.selnetor.strip.datalayer.entity.model.AlipayBisParam;
import com.selnetor.strip.datalayer.entity.model.AlipayURL;
import com.selnetor.strip.datalayer.entity.model.CancelReasonDTO;
import com.selnetor.strip.datalayer.entity.model.NewParkageTour.NewTourOrderDetail;
import com.selnetor.strip.datalayer.entity.model.ParkageTour.SubmiteOrder;
import com.selnetor.strip.datalayer.entity.model.airticket.OrderDetailInfo;
import com.selnetor.strip.datalayer.entity.model.cruiseship.CruiseShipOrderDetailEntity;
import com.selnetor.strip.datalayer.entity.model.getOrderList.OrderList;
import com.selnetor.strip.datalayer.entity.model.other.Ordercount;
import com.selnetor.strip.datalayer.entity.model.ticketplaceorder.TicketPlaceOrder;
import com.selnetor.strip.datalayer.entity.model.visa.VisaFillPeopleOrder;
import com.selnetor.strip.datalayer.entity.model.visa.VisaOrderDetail;
import com.selnetor.strip.datalayer.entity.order.QueryMyOrderCriteriaDTO;
import com.selnetor.strip.datalayer.entity.order.TicketOrderCategoryCodeEntity;
import com.selnetor.strip.datalayer.exception.Ex;
import com.selnetor.strip.datalayer.net.Api.OrderApi;
import com.selnetor.strip.datalayer.net.result.MBaseHttpRequestCallback;
import com.selnetor.strip.datalayer.net.result.order.FlightOrderInfoResponse;
import com.selnetor.strip.datalayer.net.result.order.GetCruiseOrderDetailResponse;
import com.selnetor.strip.datalayer.net.result.order.GetHttpCancelOrderResponse;
import com.selnetor.strip.datalayer.net.result.order.GetTourOrFreeDetailInfoResponse;
import com.selnetor.strip.datalayer.net.result.order.GetVisaOrderDetailResponse;
import com.selnetor.strip.datalayer.net.result.order.MyOrderListResponse;
import com.selnetor.strip.datalayer.net.result.order.OrderDetailInfoResponse;
import com.selnetor.strip.datalayer.net.result.order.OrderListInfoResponse;
import com.selnetor.strip.datalayer.net.result.order.OrderTicketCategoryCodeResponse;
import com.selnetor.strip.datalayer.net.result.order.OrderTicketPayChennelResponse;
import com.selnetor.strip.datalayer.net.result.order.OrderUpdatePassengerResponse;
import com.selnetor.strip.datalayer.net.result.order.PayActionWithOutCardResponse;
import com.selnetor.strip.datalayer.net.result.order.PayByAlipayClientResponse;
import com.selnetor.strip.datalayer.net.result.order.RefreshOrderNumberResponse;
import com.selnetor.strip.datalayer.net.result.order.ShowFillPeopleNewOrderResponse;
import com.selnetor.strip.datalayer.net.result.order.SubmitOrderResponse;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * Holds only static factory methods and no fields, so the wrappers keep nothing between calls and
 * can be called in any order.
 */
public class OrderInet {
    /**
     * Returns a cold Observable: returning from this method sends nothing, and each subscription
     * calls OrderApi once, so subscribing twice sends two requests. The params map is captured by
     * reference here, not copied, so edits made to it before subscription are visible when the
     * request is built.
     */
    public static Observable<VisaFillPeopleOrder> getshowFillPeopleNewOrder(final HashMap<String, String> params) {
        return Observable.create(new Observable.OnSubscribe<VisaFillPeopleOrder>() {
            @Override
            public void call(final Subscriber<? super VisaFillPeopleOrder> subscriber) {
                // The callback is created once per subscription and closes over that
                // subscription's subscriber, so events from one request never reach another
                // subscriber.
                OrderApi.getshowFillPeopleNewOrder(params, new MBaseHttpRequestCallback<ShowFillPeopleNewOrderResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // RxJava 1's subscribe() already runs Subscriber.onStart before this call
                        // method executes. Forwarding the request's start here runs that hook a
                        // second time, so a subscriber that overrides onStart should expect two
                        // invocations.
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Completion is tied to the request's finish event, not to success. The
                        // payload reaches the subscriber only if onSuccess runs before onFinish,
                        // because RxJava's contract ignores items that arrive after onCompleted.
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(ShowFillPeopleNewOrderResponse showFillPeopleNewOrderResponse) {
                        // Only the unwrapped payload is emitted and the response envelope is
                        // dropped. A null payload passes through as a null item, which RxJava 1
                        // permits.
                        subscriber.onNext(showFillPeopleNewOrderResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        // The base class handles the failure first, then the same Ex instance goes
                        // to onError unchanged. Passing it to onError means Ex is a Throwable, so
                        // subscribers can inspect or rethrow it directly.
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * Same wrapper shape for submitting an order. It emits the SubmiteOrder unwrapped from
     * SubmitOrderResponse, and updateOrderPassenger emits this same type, so subscribers of both
     * can share result handling.
     */
    public static Observable<SubmiteOrder> submiteOrder(final HashMap<String, String> params) {
        return Observable.create(new Observable.OnSubscribe<SubmiteOrder>() {
            @Override
            public void call(final Subscriber<? super SubmiteOrder> subscriber) {
                OrderApi.submiteOrder(params, new MBaseHttpRequestCallback<SubmitOrderResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // If the request fails and also reports finish, onError and onCompleted
                        // may both be called. The safe subscriber that RxJava wraps around
                        // subscribe() acts on whichever arrives first and drops the other.
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(SubmitOrderResponse submitOrderResponse) {
                        subscriber.onNext(submitOrderResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * Emits the Ordercount carried by RefreshOrderNumberResponse. The parameter map is handed to
     * OrderApi.refreshOrderNumber untouched.
     */
    public static Observable<Ordercount> refreshOrderNumber(final HashMap<String, String> params) {
        return Observable.create(new Observable.OnSubscribe<Ordercount>() {
            @Override
            public void call(final Subscriber<? super Ordercount> subscriber) {
                OrderApi.refreshOrderNumber(params, new MBaseHttpRequestCallback<RefreshOrderNumberResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Like every wrapper here, this forwards the start event without checking
                        // whether the subscriber has already unsubscribed.
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(RefreshOrderNumberResponse refreshOrderNumberResponse) {
                        subscriber.onNext(refreshOrderNumberResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 机票下单获取订单
     */
    public static Observable<TicketPlaceOrder> getFlightOrderInfo(final HashMap<String, Object> params) {
        // Unlike the string-map wrappers, this takes HashMap<String, Object>, so values need not
        // be strings. How they are encoded is left to OrderApi.getFlightOrderInfo. The
        // TicketPlaceOrder type it emits is also what getTicketPayChannel emits.
        return Observable.create(new Observable.OnSubscribe<TicketPlaceOrder>() {
            @Override
            public void call(final Subscriber<? super TicketPlaceOrder> subscriber) {
                OrderApi.getFlightOrderInfo(params, new MBaseHttpRequestCallback<FlightOrderInfoResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(FlightOrderInfoResponse flightOrderInfoResponse) {
                        // The payload is emitted once per successful response, so this stream
                        // yields at most one item before it terminates.
                        subscriber.onNext(flightOrderInfoResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * Emits an OrderList from OrderListInfoResponse. This is separate from getMyOrderList, which
     * takes an Object-valued map and emits a QueryMyOrderCriteriaDTO.
     */
    public static Observable<OrderList> getOrderListNew(final HashMap<String, String> params) {
        return Observable.create(new Observable.OnSubscribe<OrderList>() {
            @Override
            public void call(final Subscriber<? super OrderList> subscriber) {
                OrderApi.getOrderListNew(params, new MBaseHttpRequestCallback<OrderListInfoResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(OrderListInfoResponse orderListInfoResponse) {
                        // The order list arrives in one onNext holding the whole page. Nothing
                        // here splits it into per-order items.
                        subscriber.onNext(orderListInfoResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 支付接口
     */
    public static Observable<AlipayBisParam> payByAlipayClient(final HashMap<String, String> params) {
        // Emits the AlipayBisParam unwrapped from PayByAlipayClientResponse. This wrapper only
        // fetches that object and leaves any later step to the subscriber.
        return Observable.create(new Observable.OnSubscribe<AlipayBisParam>() {
            @Override
            public void call(final Subscriber<? super AlipayBisParam> subscriber) {
                OrderApi.payByAlipayClient(params, new MBaseHttpRequestCallback<PayByAlipayClientResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(PayByAlipayClientResponse payByAlipayClientResponse) {
                        // An empty or null AlipayBisParam is forwarded as is. Subscribers must
                        // check its fields before using them.
                        subscriber.onNext(payByAlipayClientResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 支付跳转地址
     */
    public static Observable<AlipayURL> payActionWithOutCard(final HashMap<String, String> params) {
        // Emits the AlipayURL unwrapped from PayActionWithOutCardResponse, in the same start,
        // item, completion order as the other wrappers.
        return Observable.create(new Observable.OnSubscribe<AlipayURL>() {
            @Override
            public void call(final Subscriber<? super AlipayURL> subscriber) {
                OrderApi.payActionWithOutCard(params, new MBaseHttpRequestCallback<PayActionWithOutCardResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(PayActionWithOutCardResponse payActionWithOutCardResponse) {
                        // The value is emitted exactly as OrderApi parsed it. No URL checking or
                        // rewriting happens here.
                        subscriber.onNext(payActionWithOutCardResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 获取订单详情
     */
    public static Observable<NewTourOrderDetail> getDetailInfo(final HashMap<String, String> params) {
        // Requests tour order details. The callback is typed to GetTourOrFreeDetailInfoResponse,
        // while the stream emits the NewTourOrderDetail that its getResponse() returns.
        return Observable.create(new Observable.OnSubscribe<NewTourOrderDetail>() {
            @Override
            public void call(final Subscriber<? super NewTourOrderDetail> subscriber) {
                OrderApi.getDetailInfo(params, new MBaseHttpRequestCallback<GetTourOrFreeDetailInfoResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(GetTourOrFreeDetailInfoResponse getTourOrFreeDetailInfoResponse) {
                        // The payload type is fixed by the response class, so changing what this
                        // stream emits means changing GetTourOrFreeDetailInfoResponse's
                        // getResponse() as well.
                        subscriber.onNext(getTourOrFreeDetailInfoResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 获取签证订单详情
     */
    public static Observable<VisaOrderDetail> getVisaOrderDetail(final HashMap<String, String> params) {
        // Emits the VisaOrderDetail unwrapped from GetVisaOrderDetailResponse. Parameters pass
        // straight through to OrderApi.getVisaOrderDetail.
        return Observable.create(new Observable.OnSubscribe<VisaOrderDetail>() {
            @Override
            public void call(final Subscriber<? super VisaOrderDetail> subscriber) {
                OrderApi.getVisaOrderDetail(params, new MBaseHttpRequestCallback<GetVisaOrderDetailResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(GetVisaOrderDetailResponse getVisaOrderDetailResponse) {
                        // Exactly one detail object is emitted per successful call. Any error
                        // surfaces through onError as an Ex, not as an empty detail.
                        subscriber.onNext(getVisaOrderDetailResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * Emits the CruiseShipOrderDetailEntity unwrapped from GetCruiseOrderDetailResponse, following
     * the same lifecycle forwarding as the wrappers above.
     */
    public static Observable<CruiseShipOrderDetailEntity> getCruiseOrderDetail(final HashMap<String, String> params) {
        return Observable.create(new Observable.OnSubscribe<CruiseShipOrderDetailEntity>() {
            @Override
            public void call(final Subscriber<? super CruiseShipOrderDetailEntity> subscriber) {
                OrderApi.getCruiseOrderDetail(params, new MBaseHttpRequestCallback<GetCruiseOrderDetailResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(GetCruiseOrderDetailResponse getCruiseOrderDetailResponse) {
                        // The entity reaches the subscriber before completion only if the callback
                        // reports success ahead of finish.
                        subscriber.onNext(getCruiseOrderDetailResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 取消订单
     */
    public static Observable<Object> doCancelOrder(final HashMap<String, Object> params) {
        // The stream is typed Object because no payload is carried back. The callback takes the
        // plain ApiResponse rather than a dedicated response class.
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {
                OrderApi.doCancelOrder(params, new MBaseHttpRequestCallback<ApiResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(ApiResponse tourDetailsApiResponse) {
                        // The response body is ignored and an empty string is emitted as a success
                        // marker. Subscribers receive one onNext meaning the cancellation request
                        // succeeded and should not read its value.
                        subscriber.onNext("");
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        // A failed cancellation arrives only as onError with the Ex. No marker
                        // item is emitted first, so an onNext always means success.
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 获取取消原因
     */
    public static Observable<ArrayList<CancelReasonDTO>> getHttpCancelOrder(final HashMap<String, String> params) {
        // Emits the ArrayList of CancelReasonDTO from GetHttpCancelOrderResponse as a single item,
        // not one item per reason.
        return Observable.create(new Observable.OnSubscribe<ArrayList<CancelReasonDTO>>() {
            @Override
            public void call(final Subscriber<? super ArrayList<CancelReasonDTO>> subscriber) {
                OrderApi.getHttpCancelOrder(params, new MBaseHttpRequestCallback<GetHttpCancelOrderResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(GetHttpCancelOrderResponse getHttpCancelOrderResponse) {
                        // An empty list is still emitted as one item, so subscribers must handle
                        // zero reasons themselves. The list object is forwarded without copying.
                        subscriber.onNext(getHttpCancelOrderResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 获取机票订单详情
     */
    public static Observable<OrderDetailInfo> getFlightOrderDetail(final HashMap<String, String> params) {
        // Emits the OrderDetailInfo unwrapped from OrderDetailInfoResponse, using a string-valued
        // parameter map.
        return Observable.create(new Observable.OnSubscribe<OrderDetailInfo>() {
            @Override
            public void call(final Subscriber<? super OrderDetailInfo> subscriber) {
                OrderApi.getFlightOrderDetail(params, new MBaseHttpRequestCallback<OrderDetailInfoResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(OrderDetailInfoResponse orderDetailInfoResponse) {
                        // This wrapper skips super.onSuccess, so any success handling in
                        // MBaseHttpRequestCallback does not run for this request.
                        subscriber.onNext(orderDetailInfoResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });

    }

    /**
     * 获取机票支付渠道
     */
    public static Observable<TicketPlaceOrder> getTicketPayChannel(final HashMap<String, String> params) {
        // Emits a TicketPlaceOrder, the same type as getFlightOrderInfo, even though the request
        // goes to OrderApi.getTicketPayChannel with a string-valued map.
        return Observable.create(new Observable.OnSubscribe<TicketPlaceOrder>() {
            @Override
            public void call(final Subscriber<? super TicketPlaceOrder> subscriber) {
                OrderApi.getTicketPayChannel(params, new MBaseHttpRequestCallback<OrderTicketPayChennelResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(OrderTicketPayChennelResponse orderTicketPayChennelResponse) {
                        // Unlike most wrappers, this one calls super.onSuccess before emitting.
                        // Any success handling in the base class runs before the subscriber sees
                        // the value.
                        super.onSuccess(orderTicketPayChennelResponse);
                        subscriber.onNext(orderTicketPayChennelResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });

    }

    /**
     * 获取机票类别
     */
    public static Observable<List<TicketOrderCategoryCodeEntity>> getTicketCategoryCodeList(final HashMap<String, Object> params) {
        // Takes an Object-valued map and emits the whole List of TicketOrderCategoryCodeEntity as
        // one item, typed as List rather than ArrayList.
        return Observable.create(new Observable.OnSubscribe<List<TicketOrderCategoryCodeEntity>>() {
            @Override
            public void call(final Subscriber<? super List<TicketOrderCategoryCodeEntity>> subscriber) {
                OrderApi.getTicketCategoryCodeList(params, new MBaseHttpRequestCallback<OrderTicketCategoryCodeResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(OrderTicketCategoryCodeResponse orderTicketCategoryCodeResponse) {
                        // The base success handler runs first, as in getTicketPayChannel and
                        // updateOrderPassenger, and only then is the category list handed to the
                        // subscriber.
                        super.onSuccess(orderTicketCategoryCodeResponse);
                        subscriber.onNext(orderTicketCategoryCodeResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 更新订单联系人接口
     */
    public static Observable<SubmiteOrder> updateOrderPassenger(final HashMap<String, String> params) {
        // Emits a SubmiteOrder, the same type submiteOrder emits, so the updated passenger result
        // can feed the same handling as a fresh submission.
        return Observable.create(new Observable.OnSubscribe<SubmiteOrder>() {
            @Override
            public void call(final Subscriber<? super SubmiteOrder> subscriber) {
                OrderApi.updateOrderPassenger(params, new MBaseHttpRequestCallback<OrderUpdatePassengerResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(OrderUpdatePassengerResponse response) {
                        // The base class sees the response before the subscriber does. Removing
                        // this call would change behaviour only if MBaseHttpRequestCallback does
                        // work on success.
                        super.onSuccess(response);
                        subscriber.onNext(response.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 获取我的订单列表
     */
    public static Observable<QueryMyOrderCriteriaDTO> getMyOrderList(final HashMap<String, Object> params) {
        // Takes an Object-valued map and emits a QueryMyOrderCriteriaDTO unwrapped from
        // MyOrderListResponse.
        return Observable.create(new Observable.OnSubscribe<QueryMyOrderCriteriaDTO>() {
            @Override
            public void call(final Subscriber<? super QueryMyOrderCriteriaDTO> subscriber) {
                OrderApi.getMyOrderList(params, new MBaseHttpRequestCallback<MyOrderListResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(MyOrderListResponse orderListResponse) {
                        // This wrapper does not call super.onSuccess, matching the earlier
                        // wrappers rather than the three above that do.
                        subscriber.onNext(orderListResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        // As in every wrapper here, failure ends the stream with onError, and a
                        // later finish event cannot add items after it.
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

}
