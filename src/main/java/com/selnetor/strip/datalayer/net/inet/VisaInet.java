/*
 * Wraps the visa requests in VisaApi as RxJava 1 Observables that start their request only on
 * subscription, using the same mapping as the train wrappers. That mapping relays start to
 * onStart, failure to onError, finish to onCompleted and success to onNext with the getResponse()
 * payload. Unlike the train wrappers, every success handler here also calls super.onSuccess before
 * emitting.
 */
package com.selnetor.strip.datalayer.net.inet;

import com.selnetor.strip.datalayer.entity.model.NewParkageTour.TempOrderId;
import com.selnetor.strip.datalayer.entity.model.visa.VisaProductDTO;
import com.selnetor.strip.datalayer.entity.model.visa.VisaProductDetailInfo;
import com.selnetor.strip.datalayer.exception.Ex;
import com.selnetor.strip.datalayer.net.Api.VisaApi;
import com.selnetor.strip.datalayer.net.result.MBaseHttpRequestCallback;
import com.selnetor.strip.datalayer.net.result.visa.TempOrderIdResponse;
import com.selnetor.strip.datalayer.net.result.visa.VisaDetailInfoResponse;
import com.selnetor.strip.datalayer.net.result.visa.VisaDetailNewInfoResponse;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;

public class VisaInet {
    /**
     * Fetches visa product details as a VisaProductDetailInfo; the map's entries are the request
     * parameters, read at subscribe time.
     */
    public static Observable<VisaProductDetailInfo> getVisaDetailInfo(final HashMap<String, String> hashMap) {
        return Observable.create(new Observable.OnSubscribe<VisaProductDetailInfo>() {
            @Override
            public void call(final Subscriber<? super VisaProductDetailInfo> subscriber) {
                VisaApi.getVisaDetailInfo(hashMap, new MBaseHttpRequestCallback<VisaDetailInfoResponse>() {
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
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                    @Override
                    public void onSuccess(VisaDetailInfoResponse visaDetailInfoResponse) {
                        // The base success handler sees the response before the subscriber does,
                        // so anything it does happens before onNext delivers the payload.
                        super.onSuccess(visaDetailInfoResponse);
                        subscriber.onNext(visaDetailInfoResponse.getResponse());
                    }
                });
            }
        });
    }

    /**
     * Calls a separate endpoint from getVisaDetailInfo and yields a VisaProductDTO instead of a
     * VisaProductDetailInfo.
     */
    public static Observable<VisaProductDTO> getVisaNewDetailInfo(final HashMap<String, String> hashMap) {
        return Observable.create(new Observable.OnSubscribe<VisaProductDTO>() {
            @Override
            public void call(final Subscriber<? super VisaProductDTO> subscriber) {
                VisaApi.getVisaNewDetailInfo(hashMap, new MBaseHttpRequestCallback<VisaDetailNewInfoResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Completion is tied to the finish hook, so the DTO reaches a subscriber
                        // only if onSuccess runs before onFinish.
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                    @Override
                    public void onSuccess(VisaDetailNewInfoResponse visaDetailInfoResponse) {
                        super.onSuccess(visaDetailInfoResponse);
                        // Only the unwrapped VisaProductDTO is emitted; the response wrapper stays
                        // in this layer.
                        subscriber.onNext(visaDetailInfoResponse.getResponse());
                    }
                });
            }
        });
    }

    /**
     * Creates a temporary visa order and yields the same TempOrderId type that the train wrapper's
     * submitTicketTempOrder returns.
     */
    public static Observable<TempOrderId> submitVisaTempOrder(final HashMap<String, String> hashMap) {
        return Observable.create(new Observable.OnSubscribe<TempOrderId>() {
            @Override
            public void call(final Subscriber<? super TempOrderId> subscriber) {
                VisaApi.submitVisaTempOrder(hashMap, new MBaseHttpRequestCallback<TempOrderIdResponse>() {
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
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }

                    @Override
                    public void onSuccess(TempOrderIdResponse response) {
                        super.onSuccess(response);
                        // Emits the TempOrderId from the response after the base success handler
                        // has run.
                        subscriber.onNext(response.getResponse());
                    }
                });
            }
        });
    }
}
