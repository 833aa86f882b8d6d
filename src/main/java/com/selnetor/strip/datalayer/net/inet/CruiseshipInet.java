/*
 * Exposes the cruise requests of CruiseshipApi as rx Observables for segments, intro, product
 * detail, cabin resources, schedules, ship list, search info, order lookup and temporary order
 * submission. Each method defers its request through Observable.create and bridges an anonymous
 * MBaseHttpRequestCallback to the subscriber: onStart to onStart, the unwrapped payload to onNext,
 * onFailure to onError and onFinish to onCompleted. Unlike the city bridges, the success hooks do
 * not call super.onSuccess. Only the submit method filters its payload; it emits only when the
 * response body is present.
 */
package com.selnetor.strip.datalayer.net.inet;

import com.selnetor.strip.datalayer.entity.cruise.CruiseHouseResourceData;
import com.selnetor.strip.datalayer.entity.cruise.CruiseProductDTO;
import com.selnetor.strip.datalayer.entity.model.ResponseInfo;
import com.selnetor.strip.datalayer.entity.model.cruise.CruiseIntroInfo;
import com.selnetor.strip.datalayer.entity.model.cruise.CruiseSchedule;
import com.selnetor.strip.datalayer.entity.model.cruise.CruiseTourTip;
import com.selnetor.strip.datalayer.entity.model.cruiseship.CruiseshipSearchInfo;
import com.selnetor.strip.datalayer.entity.tour.NewFillPeopleOrder;
import com.selnetor.strip.datalayer.exception.Ex;
import com.selnetor.strip.datalayer.net.Api.CruiseshipApi;
import com.selnetor.strip.datalayer.net.result.MBaseHttpRequestCallback;
import com.selnetor.strip.datalayer.net.result.cruise_ship.CruiseIntroInfoResponse;
import com.selnetor.strip.datalayer.net.result.cruise_ship.CruiseScheduleResponse;
import com.selnetor.strip.datalayer.net.result.cruise_ship.CruiseTourTipResponse;
import com.selnetor.strip.datalayer.net.result.cruise_ship.CruiseshipDetailInfoResponse;
import com.selnetor.strip.datalayer.net.result.cruise_ship.CruiseshipInfoResponse;
import com.selnetor.strip.datalayer.net.result.cruise_ship.CruiseshipSearchInfoResponse;
import com.selnetor.strip.datalayer.net.result.cruise_ship.CruiseshipSubmitOrderResponse;
import com.selnetor.strip.datalayer.net.result.cruise_ship.ResponseInfoResponse;
import com.selnetor.strip.datalayer.net.result.cruise_ship.RueryCruiseOrderResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * Stateless; all methods are static and independent of one another.
 */
public class CruiseshipInet {
    /**
     * 获取邮轮航段信息
     */
    public static Observable<ArrayList<CruiseTourTip>> getCruiseSegment(final HashMap<String, String> hashMap) {
        // Each subscription re-runs call() and so sends a new request; the map is captured by
        // reference and read at subscribe time.
        return Observable.create(new Observable.OnSubscribe<ArrayList<CruiseTourTip>>() {
            @Override
            public void call(final Subscriber<? super ArrayList<CruiseTourTip>> subscriber) {
                // Uses MBaseHttpRequestCallback rather than the BaseHttpRequestCallback used for
                // city requests; the hooks are wired the same way.
                CruiseshipApi.getCruiseSegment(hashMap,new MBaseHttpRequestCallback<CruiseTourTipResponse>(){
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Forwarded after the base hook has run, so the subscriber is told that
                        // the request has started.
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // onFinish is declared before onSuccess here, but declaration order has no
                        // effect; calls arrive in whatever order the callback base invokes them.
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(CruiseTourTipResponse response) {
                        // Emits the whole ArrayList of CruiseTourTip as one item; super.onSuccess
                        // is not invoked in this hook.
                        subscriber.onNext(response.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        // Passes the callback's Ex straight through; after onError, RxJava 1
                        // subscribers ignore a following onCompleted.
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 获取邮轮介绍信息
     */
    public static Observable<CruiseIntroInfo> getCruiseInfo(final HashMap<String, String> hashMap) {
        return Observable.create(new Observable.OnSubscribe<CruiseIntroInfo>() {
            @Override
            public void call(final Subscriber<? super CruiseIntroInfo> subscriber) {
                // The cruise intro request uses the same bridge as getCruiseSegment.
                CruiseshipApi.getCruiseInfo(hashMap,new MBaseHttpRequestCallback<CruiseIntroInfoResponse>(){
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
                    public void onSuccess(CruiseIntroInfoResponse response) {
                        // Emits the CruiseIntroInfo carried by the response wrapper, without
                        // calling the base success hook.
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
     * 获取邮轮产品详细信息
     */
    public static Observable<CruiseProductDTO> getCruiseshipDetailInfo(final HashMap<String, String> hashMap) {
        return Observable.create(new Observable.OnSubscribe<CruiseProductDTO>() {
            @Override
            public void call(final Subscriber<? super CruiseProductDTO> subscriber) {
                // The product detail request is bridged the same way.
                CruiseshipApi.getCruiseshipDetailInfo(hashMap,new MBaseHttpRequestCallback<CruiseshipDetailInfoResponse>(){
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
                    public void onSuccess(CruiseshipDetailInfoResponse cruiseshipDetailInfoResponse) {
                        // Unwraps two levels: the response body, then its CruiseProductDTO, which
                        // is the only part subscribers receive.
                        subscriber.onNext(cruiseshipDetailInfoResponse.getResponse().getCruiseProductDTO());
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
     * 获取邮轮舱房资源信息
     */
    public static Observable<CruiseHouseResourceData> getCruiseShipInfo(final HashMap<String, String> hashMap) {
        return Observable.create(new Observable.OnSubscribe<CruiseHouseResourceData>() {
            @Override
            public void call(final Subscriber<? super CruiseHouseResourceData> subscriber) {
                // Cabin resource request, despite the ship-info name of the API method.
                CruiseshipApi.getCruiseShipInfo(hashMap,new MBaseHttpRequestCallback<CruiseshipInfoResponse>(){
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
                    public void onSuccess(CruiseshipInfoResponse cruiseshipInfoResponse) {
                        // Emits the CruiseHouseResourceData from the response as one item.
                        subscriber.onNext(cruiseshipInfoResponse.getResponse());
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
     * 提交邮轮临时订单，返回订单号
     */
    public static Observable<String> submitCruiseShipTempOrder(final HashMap<String, Object> hashMap) {
        // Takes a map with Object values, so non-string fields can be passed for the order
        // request.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(final Subscriber<? super String> subscriber) {
                // Each subscription submits the order again, so subscribing twice sends two
                // temporary orders.
                CruiseshipApi.submitCruiseShipTempOrder(hashMap,new MBaseHttpRequestCallback<CruiseshipSubmitOrderResponse>(){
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
                    public void onSuccess(CruiseshipSubmitOrderResponse cruiseshipSubmitOrderResponse) {
                        // Emits only when the body exists. With a null body, success produces no
                        // onNext, and the subscriber sees just onStart and then onCompleted when
                        // the callback finishes; it must treat completion without a value as "no
                        // order id".
                        if(cruiseshipSubmitOrderResponse.getResponse() != null){
                            // Only the order id string is emitted; the rest of the submit response
                            // is dropped.
                            subscriber.onNext(cruiseshipSubmitOrderResponse.getResponse().getOrderId());
                        }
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
     * 邮轮的某条航线的日期可选信息
     */
    public static Observable<List<CruiseSchedule>> getCruiseSchedule(final HashMap<String, String> hashMap) {
        return Observable.create(new Observable.OnSubscribe<List<CruiseSchedule>>() {
            @Override
            public void call(final Subscriber<? super List<CruiseSchedule>> subscriber) {
                // Schedule request for one route, bridged like the other methods.
                CruiseshipApi.getCruiseSchedule(hashMap, new MBaseHttpRequestCallback<CruiseScheduleResponse>(){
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
                    public void onSuccess(CruiseScheduleResponse response) {
                        // Emits the whole schedule list as one item; an empty list is still
                        // emitted.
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
     * 查询邮轮订单详情
     */
    public static Observable<NewFillPeopleOrder> queryCruiseOrder(final HashMap<String, String> hashMap) {
        return Observable.create(new Observable.OnSubscribe<NewFillPeopleOrder>() {
            @Override
            public void call(final Subscriber<? super NewFillPeopleOrder> subscriber) {
                // Order detail lookup uses the same bridge; the response type is
                // RueryCruiseOrderResponse.
                CruiseshipApi.queryCruiseOrder(hashMap,new MBaseHttpRequestCallback<RueryCruiseOrderResponse>(){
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
                    public void onSuccess(RueryCruiseOrderResponse response) {
                        // Emits the NewFillPeopleOrder from the response without calling the base
                        // success hook.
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
     * 获取邮轮列表
     */
    public static Observable<ResponseInfo> getCruiseShipList(final HashMap<String, String> hashMap) {
        return Observable.create(new Observable.OnSubscribe<ResponseInfo>() {
            @Override
            public void call(final Subscriber<? super ResponseInfo> subscriber) {
                // Ship list request, bridged like the others.
                CruiseshipApi.getCruiseShipList(hashMap,new MBaseHttpRequestCallback<ResponseInfoResponse>(){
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
                    public void onSuccess(ResponseInfoResponse response) {
                        // Emits the ResponseInfo from ResponseInfoResponse as a single item.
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
     * 获取邮轮搜索信息
     */
    public static Observable<CruiseshipSearchInfo> getCruiseSearchInfo(final HashMap<String, String> hashMap) {
        return Observable.create(new Observable.OnSubscribe<CruiseshipSearchInfo>() {
            @Override
            public void call(final Subscriber<? super CruiseshipSearchInfo> subscriber) {
                // Search info request, using the same four-hook bridge.
                CruiseshipApi.getCruiseSearchInfo(hashMap,new MBaseHttpRequestCallback<CruiseshipSearchInfoResponse>(){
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
                    public void onSuccess(CruiseshipSearchInfoResponse response) {
                        // Emits the CruiseshipSearchInfo from the response; as in the other cruise
                        // methods, super.onSuccess is skipped.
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

}
