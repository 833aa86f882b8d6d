/*
 * Adapts each callback-based ticket request in TicketApi to an RxJava 1 Observable that emits the
 * unwrapped response body. Every method follows one pattern. Observable.create defers the network
 * call until subscription. An MBaseHttpRequestCallback then forwards onStart to
 * subscriber.onStart, onSuccess to onNext with getResponse(), onFailure to onError and onFinish to
 * onCompleted. The only state is the parameter map that each Observable captures, and each
 * subscription sends its own request, so subscribing twice sends it twice.
 */
package com.selnetor.strip.datalayer.net.inet;

import com.selnetor.strip.datalayer.entity.model.ProductDetailInfo;
import com.selnetor.strip.datalayer.entity.model.airticket.OrderId;
import com.selnetor.strip.datalayer.entity.model.getOrderList.OrderDetial;
import com.selnetor.strip.datalayer.entity.model.ticketorderfill.TicketOrderFill;
import com.selnetor.strip.datalayer.entity.model.ticketplaceorder.TicketPlaceOrder;
import com.selnetor.strip.datalayer.entity.ticket.CheckCouponDTO;
import com.selnetor.strip.datalayer.entity.ticket.STTicketTripOrderMemberPointsModel;
import com.selnetor.strip.datalayer.entity.ticket.TicketOrderActivities;
import com.selnetor.strip.datalayer.entity.ticket.TicketProductDTO;
import com.selnetor.strip.datalayer.exception.Ex;
import com.selnetor.strip.datalayer.net.Api.TicketApi;
import com.selnetor.strip.datalayer.net.result.MBaseHttpRequestCallback;
import com.selnetor.strip.datalayer.net.result.ticket.TickTempSubmitResponse;
import com.selnetor.strip.datalayer.net.result.ticket.TicketActivityAndMemberPointsResponse;
import com.selnetor.strip.datalayer.net.result.ticket.TicketCheckCouponResponse;
import com.selnetor.strip.datalayer.net.result.ticket.TicketDetailResponse;
import com.selnetor.strip.datalayer.net.result.ticket.TicketMemberPointsResponse;
import com.selnetor.strip.datalayer.net.result.ticket.TicketNewSubmitResponse;
import com.selnetor.strip.datalayer.net.result.ticket.TicketOrderDetilResponse;
import com.selnetor.strip.datalayer.net.result.ticket.TicketProductDetailResponse;
import com.selnetor.strip.datalayer.net.result.ticket.TicketSubmitResponse;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;

/**
 * Holds only static factories and no fields, so no instance is needed. The methods differ only in
 * the TicketApi call they make, the response wrapper they receive and the body type they emit.
 */
public class TicketInet {


    /**
     * 获取门票详情
     */
    public static Observable<ProductDetailInfo> getTicketDetailsInfo(final HashMap<String, String> map) {
        // The OnSubscribe body runs once per subscriber, so the request starts at subscribe time,
        // not when this method returns. map is captured by reference and read at that moment, so
        // entries changed between creating and subscribing are what get sent.
        return Observable.create(new Observable.OnSubscribe<ProductDetailInfo>() {
            @Override
            public void call(final Subscriber<? super ProductDetailInfo> subscriber) {
                // No scheduler is applied here, so the thread of each event is whatever thread the
                // callback is invoked on; callers choose threads with subscribeOn and observeOn.
                TicketApi.getTicketDetailsInfo(map, new MBaseHttpRequestCallback<TicketDetailResponse>() {
                    @Override
                    public void onStart() {
                        // Each hook calls super first, so the base callback's own handling runs
                        // before the event is passed to the subscriber.
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // onFinish is the only place the stream completes. The detail emitted by
                        // onSuccess reaches the subscriber only if the callback delivers it before
                        // this hook, because a completed stream takes no further items.
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(TicketDetailResponse ticketDetailResponse) {
                        super.onSuccess(ticketDetailResponse);
                        // Emits only the body from getResponse(), so subscribers receive a
                        // ProductDetailInfo and never see the TicketDetailResponse wrapper; a null
                        // body is passed on as a null item.
                        subscriber.onNext(ticketDetailResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        // The failure is passed on as the datalayer's Ex unchanged, so an onError
                        // handler can cast the Throwable back to Ex to read its details.
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 获取门票明细
     */
    public static Observable<TicketProductDTO> getTicketProductDetailsInfo(final HashMap<String, String> map) {
        // Same deferred pattern as getTicketDetailsInfo, but it calls the product-detail endpoint
        // and emits a TicketProductDTO instead of a ProductDetailInfo.
        return Observable.create(new Observable.OnSubscribe<TicketProductDTO>() {
            @Override
            public void call(final Subscriber<? super TicketProductDTO> subscriber) {
                TicketApi.getTicketProductDetailsInfo(map, new MBaseHttpRequestCallback<TicketProductDetailResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Completion is signalled here whether the request succeeded or failed, as
                        // long as the callback invokes onFinish.
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(TicketProductDetailResponse ticketProductDetailResponse) {
                        super.onSuccess(ticketProductDetailResponse);
                        // Unwraps TicketProductDetailResponse to the TicketProductDTO it carries.
                        subscriber.onNext(ticketProductDetailResponse.getResponse());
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
     * 提交临时订单
     */
    public static Observable<TicketOrderFill> submitTicketTempOrder(final HashMap<String, String> map) {
        // Emits a TicketOrderFill built from the temporary-order submission, using the same start,
        // success, failure and finish relay as the other calls.
        return Observable.create(new Observable.OnSubscribe<TicketOrderFill>() {
            @Override
            public void call(final Subscriber<? super TicketOrderFill> subscriber) {
                TicketApi.submitTicketTempOrder(map, new MBaseHttpRequestCallback<TickTempSubmitResponse>() {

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
                    public void onSuccess(TickTempSubmitResponse tickTempSubmitResponse) {
                        super.onSuccess(tickTempSubmitResponse);
                        // Only the body of TickTempSubmitResponse goes downstream; the wrapper is
                        // dropped here.
                        subscriber.onNext(tickTempSubmitResponse.getResponse());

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
     * 下订单
     */
    public static Observable<TicketPlaceOrder> submitTicketOrder(HashMap<String, String> map) {
        // map is not declared final but is never reassigned, so the anonymous class captures it as
        // effectively final. Assigning to it anywhere in this method would stop the class
        // compiling.
        return Observable.create(
                new Observable.OnSubscribe<TicketPlaceOrder>() {
                    @Override
                    public void call(final Subscriber<? super TicketPlaceOrder> subscriber) {
                        TicketApi.submitTicketOrder(map, new MBaseHttpRequestCallback<TicketSubmitResponse>() {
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
                            public void onSuccess(TicketSubmitResponse ticketSubmitResponse) {
                                super.onSuccess(ticketSubmitResponse);
                                // Emits the TicketPlaceOrder body of the submission response as a
                                // single item.
                                subscriber.onNext(ticketSubmitResponse.getResponse());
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
     * Unlike submitTicketOrder, the map holds Object values, so non-string entries are passed to
     * TicketApi as they are, and the result is an OrderId instead of a TicketPlaceOrder.
     */
    public static Observable<OrderId> submitNewTicketOrder(HashMap<String, Object> map) {
        return Observable.create(new Observable.OnSubscribe<OrderId>() {
            @Override
            public void call(final Subscriber<? super OrderId> subscriber) {
                TicketApi.submitNewTicketOrder(map, new MBaseHttpRequestCallback<TicketNewSubmitResponse>() {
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

                    // This String overload only delegates to the base class and emits nothing.
                    // Only the typed overload below pushes an OrderId to the subscriber.
                    @Override
                    public void onSuccess(String t) {
                        super.onSuccess(t);
                    }

                    @Override
                    public void onSuccess(TicketNewSubmitResponse ticketSubmitResponse) {
                        super.onSuccess(ticketSubmitResponse);
                        // Unwraps TicketNewSubmitResponse to the OrderId emitted to the
                        // subscriber.
                        subscriber.onNext(ticketSubmitResponse.getResponse());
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
     * 门票订单详情
     */

    public static Observable<OrderDetial> queryTicketOrderDetails(final HashMap<String, String> hashMap) {

        // Fetches one ticket order's details with the parameters in hashMap and emits them as an
        // OrderDetial.
        return Observable.create(new Observable.OnSubscribe<OrderDetial>() {

            @Override
            public void call(final Subscriber<? super OrderDetial> subscriber) {
                TicketApi.queryTicketOrderDetails(hashMap,new MBaseHttpRequestCallback<TicketOrderDetilResponse>() {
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
                    public void onSuccess(TicketOrderDetilResponse ticketOrderDetilResponse) {
                        super.onSuccess(ticketOrderDetilResponse);
                        // The body is emitted as received, with no filtering or transformation in
                        // this layer.
                        subscriber.onNext(ticketOrderDetilResponse.getResponse());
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
     * 查询门票订单活动
     */
    public static Observable<TicketOrderActivities> queryTicketOrderActivitiesAndMemberPoints(final HashMap<String, String> hashMap) {

        // Emits TicketOrderActivities taken from a TicketActivityAndMemberPointsResponse. Any
        // points data is reached only through that body, since nothing else is emitted.
        return Observable.create(new Observable.OnSubscribe<TicketOrderActivities>() {


            @Override
            public void call(final Subscriber<? super TicketOrderActivities> subscriber) {
                TicketApi.queryTicketOrderActivitiesAndMemberPoints(hashMap,
                        new MBaseHttpRequestCallback<TicketActivityAndMemberPointsResponse>() {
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
                    public void onSuccess(TicketActivityAndMemberPointsResponse ticketActivityAndMemberPointsResponse) {
                        super.onSuccess(ticketActivityAndMemberPointsResponse);
                        // Only getResponse() is forwarded, so whatever that body holds is all the
                        // subscriber receives.
                        subscriber.onNext(ticketActivityAndMemberPointsResponse.getResponse());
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
     * 查询门票下单积分
     */
    public static Observable<STTicketTripOrderMemberPointsModel> queryTicketOrderMemberPoints(final HashMap<String, String> hashMap) {
        // Emits the STTicketTripOrderMemberPointsModel from TicketMemberPointsResponse through the
        // same deferred relay.
        return Observable.create(new Observable.OnSubscribe<STTicketTripOrderMemberPointsModel>() {


            @Override
            public void call(final Subscriber<? super STTicketTripOrderMemberPointsModel> subscriber) {
                TicketApi.queryTicketOrderMemberPoints(hashMap,new MBaseHttpRequestCallback<TicketMemberPointsResponse>() {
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
                    public void onSuccess(TicketMemberPointsResponse ticketMemberPointsResponse) {
                        super.onSuccess(ticketMemberPointsResponse);
                        // A single item is emitted per successful response, followed by completion
                        // when onFinish fires.
                        subscriber.onNext(ticketMemberPointsResponse.getResponse());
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
     * 优惠券验证
     */
    public static Observable<CheckCouponDTO> queryCheckCoupon(final HashMap<String, String> hashMap) {
        // Sends the coupon parameters in hashMap to TicketApi.queryCheckCoupon and emits the
        // CheckCouponDTO returned.
        return Observable.create(new Observable.OnSubscribe<CheckCouponDTO>() {
            @Override
            public void call(final Subscriber<? super CheckCouponDTO> subscriber) {
                TicketApi.queryCheckCoupon(hashMap, new MBaseHttpRequestCallback<TicketCheckCouponResponse>() {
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
                    public void onSuccess(TicketCheckCouponResponse ticketCheckCouponResponse) {
                        super.onSuccess(ticketCheckCouponResponse);
                        // The CheckCouponDTO is emitted as received; this method makes no decision
                        // of its own about the coupon result.
                        subscriber.onNext(ticketCheckCouponResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        // A failed check arrives as an error event, not as an emitted DTO, so
                        // subscribers must handle onError to see it.
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

}
