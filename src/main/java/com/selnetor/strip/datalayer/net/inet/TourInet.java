/*
 * Wraps the tour callbacks in TourApi as RxJava 1 Observables that emit the unwrapped body of each
 * response. Each factory defers its request until subscription through Observable.create. It then
 * relays the callback: onStart to subscriber.onStart, onSuccess to onNext, onFailure to onError
 * and onFinish to onCompleted. Unlike the start, finish and failure hooks, every success hook here
 * skips super.onSuccess, so the base callback's success handling never runs for these calls. No
 * state is shared; each Observable keeps only the map it was given.
 */
package com.selnetor.strip.datalayer.net.inet;

import com.selnetor.strip.datalayer.entity.free.FreeTravelSegmentResourcesResponseDTO;
import com.selnetor.strip.datalayer.entity.model.NewParkageTour.NewFillOrder;
import com.selnetor.strip.datalayer.entity.model.ResponseInfo;
import com.selnetor.strip.datalayer.entity.model.airticket.OrderId;
import com.selnetor.strip.datalayer.entity.tour.BooleanResponse;
import com.selnetor.strip.datalayer.entity.tour.NewFillPeopleOrder;
import com.selnetor.strip.datalayer.entity.tour.ParkageTourProduct;
import com.selnetor.strip.datalayer.entity.tour2.TourProductDTOEntity;
import com.selnetor.strip.datalayer.exception.Ex;
import com.selnetor.strip.datalayer.net.Api.TourApi;
import com.selnetor.strip.datalayer.net.result.MBaseHttpRequestCallback;
import com.selnetor.strip.datalayer.net.result.free.FreeSegmentResourcesResponse;
import com.selnetor.strip.datalayer.net.result.tour.CalendarRecordmentProductResponse;
import com.selnetor.strip.datalayer.net.result.tour.ProvisionalOrderResponse;
import com.selnetor.strip.datalayer.net.result.tour.TempIdResponse;
import com.selnetor.strip.datalayer.net.result.tour.TourBooleanResponse;
import com.selnetor.strip.datalayer.net.result.tour.TourDetailsResponse;
import com.selnetor.strip.datalayer.net.result.tour.TourGroupTravelResponse;
import com.selnetor.strip.datalayer.net.result.tour.TourReserveInfoResponse;
import com.selnetor.strip.datalayer.net.result.tour.TourResourceDetailsResponse;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;

/**
 * Has static factories only and no fields. Each method pairs one TourApi call with one response
 * wrapper and emits that wrapper's body.
 */
public class TourInet {

    /**
     * 跟团游详情
     */
    public static Observable<ParkageTourProduct> getTourDetails(final HashMap<String, String> hashMap) {
        // Nothing is sent until subscription, and each new subscription sends the request again
        // with the current contents of hashMap.
        return Observable.create(new Observable.OnSubscribe<ParkageTourProduct>() {
            @Override
            public void call(final Subscriber<? super ParkageTourProduct> subscriber) {
                // The callback is created per subscription, so concurrent subscribers each get
                // their own callback bound to their own subscriber.
                TourApi.getTourDetails(hashMap, new MBaseHttpRequestCallback<TourDetailsResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The stream completes only when the callback reports finish, so a request
                        // that never finishes leaves subscribers waiting.
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(TourDetailsResponse tourDetailsApiResponse) {

                        // The success hook does not call super.onSuccess, unlike onStart, onFinish
                        // and onFailure. Only the ParkageTourProduct body is emitted.
                        subscriber.onNext(tourDetailsApiResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        // Errors are relayed as the datalayer's Ex, so subscribers can cast the
                        // Throwable back to Ex.
                        subscriber.onError(e);
                    }
                });
            }
        });

    }

    /**
     * 创建行程
     */
    public static Observable<NewFillOrder> createTourReserveInfo(final HashMap<String, String> params) {
        // Uses params, not hashMap, but follows the same deferred relay as the other methods.
        return Observable.create(new Observable.OnSubscribe<NewFillOrder>() {
            @Override
            public void call(final Subscriber<? super NewFillOrder> subscriber) {
                // The request goes through TourApi.RouteDetail, and its TourReserveInfoResponse
                // body is emitted as a NewFillOrder.
                TourApi.RouteDetail(params, new MBaseHttpRequestCallback<TourReserveInfoResponse>() {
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
                    public void onSuccess(TourReserveInfoResponse orderResponse) {
                        subscriber.onNext(orderResponse.getResponse());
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
     * 创建临时订单
     */
    public static Observable<NewFillPeopleOrder> createTourTempOrder(final HashMap<String, String> params) {
        return Observable.create(new Observable.OnSubscribe<NewFillPeopleOrder>() {
            @Override
            public void call(final Subscriber<? super NewFillPeopleOrder> subscriber) {
                // Shares ProvisionalOrderResponse and the NewFillPeopleOrder result type with
                // getTempOrderInfo. Subscribers of either can handle the two results with the same
                // code.
                TourApi.createTourTempOrder(params, new MBaseHttpRequestCallback<ProvisionalOrderResponse>() {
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
                    public void onSuccess(ProvisionalOrderResponse orderResponse) {
                        // Emits the whole NewFillPeopleOrder body, not just an id;
                        // createNewTourTempOrder is the variant that emits an id.
                        subscriber.onNext(orderResponse.getResponse());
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
     * 创建临时订单
     */
    public static Observable<String> createNewTourTempOrder(final HashMap<String, Object> params) {
        // Takes Object values, so non-string entries can be sent, and emits a String instead of an
        // entity.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(final Subscriber<? super String> subscriber) {
                TourApi.createNewTourTempOrder(params, new MBaseHttpRequestCallback<TempIdResponse>() {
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
                    public void onSuccess(TempIdResponse orderResponse) {
                        // getResponse() must be non-null here because it is dereferenced to read
                        // the temporary order id. The String emitted is that id alone.
                        subscriber.onNext(orderResponse.getResponse().getTempOrderId());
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
     * 获取临时订单信息
     */
    public static Observable<NewFillPeopleOrder> getTempOrderInfo(final HashMap<String, String> params) {
        // Reads back temporary order information with params and emits it in the same
        // NewFillPeopleOrder shape that createTourTempOrder produces.
        return Observable.create(new Observable.OnSubscribe<NewFillPeopleOrder>() {
            @Override
            public void call(final Subscriber<? super NewFillPeopleOrder> subscriber) {
                TourApi.getTempOrderInfo(params, new MBaseHttpRequestCallback<ProvisionalOrderResponse>() {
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
                    public void onSuccess(ProvisionalOrderResponse orderResponse) {
                        // Forwards the body unchanged; no super.onSuccess call precedes it.
                        subscriber.onNext(orderResponse.getResponse());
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
     * 下单
     */
    public static Observable<OrderId> addGroupTravelTempOrder(final HashMap<String, String> hashMap) {
        // Despite the temp-order name, the result emitted is an OrderId taken from
        // TourGroupTravelResponse.
        return Observable.create(new Observable.OnSubscribe<OrderId>() {
            @Override
            public void call(final Subscriber<? super OrderId> subscriber) {
                TourApi.addGroupTravelTempOrder(hashMap, new MBaseHttpRequestCallback<TourGroupTravelResponse>() {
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
                    public void onSuccess(TourGroupTravelResponse tourGroupTravelResponse) {
                        // A single OrderId item is emitted, and completion follows when the
                        // callback reaches onFinish.
                        subscriber.onNext(tourGroupTravelResponse.getResponse());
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
     * 获取日历推荐产品
     */
    public static Observable<ResponseInfo> getCalendarRecordmentProduct(final HashMap<String, String> hashMap) {
        // Emits the ResponseInfo body of CalendarRecordmentProductResponse. Interpreting the
        // calendar products inside it is left to the subscriber.
        return Observable.create(new Observable.OnSubscribe<ResponseInfo>() {
            @Override
            public void call(final Subscriber<? super ResponseInfo> subscriber) {
                TourApi.getCalendarRecordmentProduct(hashMap, new MBaseHttpRequestCallback<CalendarRecordmentProductResponse>() {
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
                    public void onSuccess(CalendarRecordmentProductResponse calendarRecordmentProductResponse) {
                        // The body is not inspected, so an empty or null ResponseInfo still
                        // arrives as one item.
                        subscriber.onNext(calendarRecordmentProductResponse.getResponse());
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
     * 跟团游资源详情
     */

    public static Observable<TourProductDTOEntity> getTourResourcesDetails(final HashMap<String, String> hashMap) {
        // The factory is named getTourResourcesDetails, while the TourApi method it calls is
        // getTourResourceDetails. Each emits a TourProductDTOEntity.
        return Observable.create(new Observable.OnSubscribe<TourProductDTOEntity>() {
            @Override
            public void call(final Subscriber<? super TourProductDTOEntity> subscriber) {
                TourApi.getTourResourceDetails(hashMap, new MBaseHttpRequestCallback<TourResourceDetailsResponse>() {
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
                    public void onSuccess(TourResourceDetailsResponse tourDetailsApiResponse) {

                        // Only the entity body is emitted; the wrapper's other fields are not
                        // passed on.
                        subscriber.onNext(tourDetailsApiResponse.getResponse());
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
     * Uses the free-travel types FreeSegmentResourcesResponse and
     * FreeTravelSegmentResourcesResponseDTO for the tour segment call, so segment results share
     * those entity classes.
     */
    public static Observable<FreeTravelSegmentResourcesResponseDTO> getTourSegmentResources(final HashMap<String, String> hashMap) {
        return Observable.create(new Observable.OnSubscribe<FreeTravelSegmentResourcesResponseDTO>() {
            @Override
            public void call(final Subscriber<? super FreeTravelSegmentResourcesResponseDTO> subscriber) {
                TourApi.getTourSegmentResources(hashMap, new MBaseHttpRequestCallback<FreeSegmentResourcesResponse>() {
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
                    public void onSuccess(FreeSegmentResourcesResponse freeSegmentResourcesResponse) {

                        // Emits the FreeTravelSegmentResourcesResponseDTO body as received.
                        subscriber.onNext(freeSegmentResourcesResponse.getResponse());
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
     * 校验跟团游资源
     */
    public static Observable<BooleanResponse> checkTourResourceRequest(final HashMap<String, String> hashMap) {
        // Emits the BooleanResponse entity, not a primitive boolean. Subscribers read the check
        // outcome from that object, and a transport failure arrives through onError instead.
        return Observable.create(new Observable.OnSubscribe<BooleanResponse>() {
            @Override
            public void call(final Subscriber<? super BooleanResponse> subscriber) {
                TourApi.checkTourResourceRequest(hashMap, new MBaseHttpRequestCallback<TourBooleanResponse>() {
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
                    public void onSuccess(TourBooleanResponse tourBooleanResponse) {
                        // The TourBooleanResponse wrapper is dropped and its BooleanResponse body
                        // is passed on without being examined.
                        subscriber.onNext(tourBooleanResponse.getResponse());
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
}
