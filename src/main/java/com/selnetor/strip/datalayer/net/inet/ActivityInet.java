/*
 * Exposes four ActivityApi requests as RxJava 1 observables. Each static method builds an
 * Observable with create(), and its call() sends the request with the caller's map and relays the
 * callback events to the subscriber. Start maps to onStart, success maps to one onNext with the
 * payload taken from getResponse(), failure maps to onError with the Ex, and finish maps to
 * onCompleted. No state is shared, and every subscription starts its own request.
 */
package com.selnetor.strip.datalayer.net.inet;

import com.selnetor.strip.datalayer.entity.activity.ActivityInfo;
import com.selnetor.strip.datalayer.entity.activity.ActivityRegistInfo;
import com.selnetor.strip.datalayer.entity.activity.ProductActivityData;
import com.selnetor.strip.datalayer.entity.model.airticket.AirTicketList;
import com.selnetor.strip.datalayer.exception.Ex;
import com.selnetor.strip.datalayer.net.Api.ActivityApi;
import com.selnetor.strip.datalayer.net.result.MBaseHttpRequestCallback;
import com.selnetor.strip.datalayer.net.result.activity.ActivityInfoResponse;
import com.selnetor.strip.datalayer.net.result.activity.ActivityRegResponse;
import com.selnetor.strip.datalayer.net.result.activity.AirTicketListResponse;
import com.selnetor.strip.datalayer.net.result.activity.ProductActivityDataResponse;

import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * Wraps the activity API callbacks into observables.
 */

public class ActivityInet {

    /**
     * Only the map reference is captured, so entries changed after this call but before
     * subscribing are what ActivityApi receives.
     */
    public static Observable<ProductActivityData> queryProductActivity(final HashMap<String, String> hashMap) {
        return Observable.create(new Observable.OnSubscribe<ProductActivityData>() {
            @Override
            public void call(final Subscriber<? super ProductActivityData> subscriber) {
                // The request is issued inside call(), so nothing is sent until a subscriber
                // arrives, and each subscriber triggers a separate request.
                ActivityApi.queryProductActivity(hashMap, new MBaseHttpRequestCallback<ProductActivityDataResponse>() {
                    @Override
                    public void onStart() {
                        // Each override calls super first, so the base callback's own handling
                        // runs before the event reaches the subscriber.
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Completion is driven by the callback's finish event rather than by
                        // success, so the stream is not closed inside onSuccess.
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(ProductActivityDataResponse activityInfoResponse) {
                        super.onSuccess(activityInfoResponse);
                        // The response envelope is unwrapped, so the subscriber sees only the
                        // ProductActivityData payload.
                        subscriber.onNext(activityInfoResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        // The Ex from the callback becomes the stream's error unchanged.
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * Uses the same relay as queryProductActivity, but the payload is the List of ActivityInfo
     * carried by ActivityInfoResponse.
     */
    public static Observable<List<ActivityInfo>> getActivityInfo(final HashMap<String, String> hashMap) {
        return Observable.create(new Observable.OnSubscribe<List<ActivityInfo>>() {
            @Override
            public void call(final Subscriber<? super List<ActivityInfo>> subscriber) {
                ActivityApi.getActivityInfo(hashMap, new MBaseHttpRequestCallback<ActivityInfoResponse>() {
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
                    public void onSuccess(ActivityInfoResponse activityInfoResponse) {
                        super.onSuccess(activityInfoResponse);
                        // The whole list is emitted as a single item, not one onNext per
                        // ActivityInfo.
                        subscriber.onNext(activityInfoResponse.getResponse());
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
     * Uses the same event mapping for registration info. The overrides are declared in a different
     * order, which changes nothing, since each runs only on its own event.
     */
    public static Observable<ActivityRegistInfo> queryActivityRegisterInfo(final HashMap<String, String> map) {
        return Observable.create(new Observable.OnSubscribe<ActivityRegistInfo>() {
            @Override
            public void call(final Subscriber<? super ActivityRegistInfo> subscriber) {
                ActivityApi.queryActivityRegisterInfo(map, new MBaseHttpRequestCallback<ActivityRegResponse>() {
                    @Override
                    public void onSuccess(ActivityRegResponse actitivyRegResponse) {
                        super.onSuccess(actitivyRegResponse);
                        // Emits the ActivityRegistInfo payload, not the ActivityRegResponse
                        // envelope.
                        subscriber.onNext(actitivyRegResponse.getResponse());
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }
                });
            }
        });
    }

    /**
     * Yields an AirTicketList unwrapped from AirTicketListResponse and keeps the same start,
     * success, failure and finish mapping as the other methods here.
     */
    public static Observable<AirTicketList> queryBargainAirTicket(final HashMap<String, String> map) {
        return Observable.create(new Observable.OnSubscribe<AirTicketList>() {
            @Override
            public void call(final Subscriber<? super AirTicketList> subscriber) {
                ActivityApi.queryBargainAirTicket(map, new MBaseHttpRequestCallback<AirTicketListResponse>() {
                    @Override
                    public void onSuccess(AirTicketListResponse response) {
                        super.onSuccess(response);
                        // The subscriber receives the ticket list itself; the response object is
                        // dropped.
                        subscriber.onNext(response.getResponse());
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }
                });
            }
        });
    }


}
