/*
 * Wraps each callback-based train-ticket request in TrainTicketApi in an RxJava 1 Observable, so
 * callers can compose these requests with operators instead of callbacks. Each method takes a
 * parameter map and builds an Observable whose OnSubscribe starts the request only when something
 * subscribes. Its MBaseHttpRequestCallback relays the callback's hooks: start to onStart, success
 * to onNext, failure to onError and finish to onCompleted. Most methods emit the unwrapped payload
 * from the response's getResponse(). The methods typed Object emit only an empty string to signal
 * success.
 */
package com.selnetor.strip.datalayer.net.inet;

import com.selnetor.strip.datalayer.entity.model.NewParkageTour.TempOrderId;
import com.selnetor.strip.datalayer.entity.model.airticket.CityListOfSort;
import com.selnetor.strip.datalayer.entity.model.frequentflyer.FrequentFlyerList;
import com.selnetor.strip.datalayer.entity.model.ticketplaceorder.TicketPlaceOrder;
import com.selnetor.strip.datalayer.entity.model.train.SubmitOrder;
import com.selnetor.strip.datalayer.entity.model.train.TrainListInfo;
import com.selnetor.strip.datalayer.entity.model.train.TrainOrderDetailInfo;
import com.selnetor.strip.datalayer.entity.model.train.TrainStopInfoReturn;
import com.selnetor.strip.datalayer.entity.model.train.TrainTicketOrder;
import com.selnetor.strip.datalayer.exception.Ex;
import com.selnetor.strip.datalayer.net.Api.TrainTicketApi;
import com.selnetor.strip.datalayer.net.result.MBaseHttpRequestCallback;
import com.selnetor.strip.datalayer.net.result.train.FrequentPassengerResponse;
import com.selnetor.strip.datalayer.net.result.train.TrainTicketAssemblyVoDateResponse;
import com.selnetor.strip.datalayer.net.result.train.TrainTicketInfoResponse;
import com.selnetor.strip.datalayer.net.result.train.TrainTicketInternalCitiesResponse;
import com.selnetor.strip.datalayer.net.result.train.TrainTicketListResponse;
import com.selnetor.strip.datalayer.net.result.train.TrainTicketOrderDetailResponse;
import com.selnetor.strip.datalayer.net.result.train.TrainTicketStopsResponse;
import com.selnetor.strip.datalayer.net.result.train.TrainTicketSubmitInfoResponse;
import com.selnetor.strip.datalayer.net.result.train.TrainTicketSubmitOrderResponse;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class TrainTicketInet {
    /**
     * 常用旅客列表
     *
     * @return
     */
    public static Observable<FrequentFlyerList> getFrequentPassenger(final HashMap<String, String> hashMap) {
        // Observable.create defers the request until subscription, so calling getFrequentPassenger
        // alone sends nothing. Each separate subscribe runs the whole OnSubscribe again and so
        // issues a new request.
        return Observable.create(new Observable.OnSubscribe<FrequentFlyerList>() {
            @Override
            public void call(final Subscriber<? super FrequentFlyerList> subscriber) {
                // The map is captured by reference and read only when the subscription starts.
                // Entries added to or removed from the same HashMap after this method returns, but
                // before subscribe, are therefore part of the request.
                TrainTicketApi.getFrequentPassenger(hashMap, new MBaseHttpRequestCallback<FrequentPassengerResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The base hook runs first, then the subscriber's own onStart is called,
                        // so per-request setup in the subscriber follows the callback's setup.
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Completion comes from the finish hook, not from onSuccess. The emitted
                        // value reaches a subscriber only if the callback invokes onSuccess before
                        // onFinish.
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(FrequentPassengerResponse frequentPassengerResponse) {
                        // Only the inner payload from getResponse() is emitted. The response
                        // wrapper never leaves this layer, so subscribers receive a
                        // FrequentFlyerList directly.
                        subscriber.onNext(frequentPassengerResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        // The Ex is given to the base handler first and is then passed on
                        // unchanged. Downstream onError handlers can therefore cast the Throwable
                        // back to Ex.
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 添加常用旅客
     *
     * @return
     */
    public static Observable<Object> addFrequentFlyer(final HashMap<String, String> hashMap) {
        // Typed Object because the add call returns nothing the caller needs; subscribers should
        // treat any onNext as a bare success signal.
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {
                TrainTicketApi.addFrequentFlyer(hashMap, new MBaseHttpRequestCallback<ApiResponse>() {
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
                        // The ApiResponse argument is not read. An empty string is pushed only so
                        // that onNext fires once per successful add.
                        subscriber.onNext("");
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
     * 火车票下单
     *
     * @return
     */
    public static Observable<TempOrderId> submitTicketTempOrder(final HashMap<String, String> hashMap) {
        return Observable.create(new Observable.OnSubscribe<TempOrderId>() {
            @Override
            public void call(final Subscriber<? super TempOrderId> subscriber) {
                // Despite the same javadoc as submitOrder, this calls a separate endpoint and
                // yields a TempOrderId rather than a SubmitOrder. The two methods are not
                // interchangeable.
                TrainTicketApi.submitTicketTempOrder(hashMap, new MBaseHttpRequestCallback<TrainTicketSubmitInfoResponse>() {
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
                    public void onSuccess(TrainTicketSubmitInfoResponse trainTicketSubmitInfoResponse) {
                        // Emits the TempOrderId taken from the submit-info response, with no check
                        // of its contents at this layer.
                        subscriber.onNext(trainTicketSubmitInfoResponse.getResponse());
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
     * 获取火车票列表
     *
     * @return
     */
    public static Observable<TrainListInfo> getTrainList(final HashMap<String, String> hashMap) {
        return Observable.create(new Observable.OnSubscribe<TrainListInfo>() {
            @Override
            public void call(final Subscriber<? super TrainListInfo> subscriber) {
                // The query filters are whatever keys the caller put in the map. No keys are added
                // or validated here.
                TrainTicketApi.getTrainList(hashMap, new MBaseHttpRequestCallback<TrainTicketListResponse>() {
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
                    public void onSuccess(TrainTicketListResponse trainTicketListResponse) {
                        // The whole TrainListInfo arrives as a single onNext, so one subscription
                        // yields at most one list object and not one item per train.
                        subscriber.onNext(trainTicketListResponse.getResponse());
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
     * 火车票获取详情接口
     *
     * @return
     */
    public static Observable<TrainTicketOrder> getInfo(final HashMap<String, String> hashMap) {
        return Observable.create(new Observable.OnSubscribe<TrainTicketOrder>() {
            @Override
            public void call(final Subscriber<? super TrainTicketOrder> subscriber) {
                // Results in a TrainTicketOrder built from the info response, even though the
                // method is named for fetching details.
                TrainTicketApi.getInfo(hashMap, new MBaseHttpRequestCallback<TrainTicketInfoResponse>() {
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
                    public void onSuccess(TrainTicketInfoResponse trainTicketInfoResponse) {
                        subscriber.onNext(trainTicketInfoResponse.getResponse());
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
     * 火车票下单
     *
     * @return
     */
    public static Observable<SubmitOrder> submitOrder(final HashMap<String, String> hashMap) {
        return Observable.create(new Observable.OnSubscribe<SubmitOrder>() {
            @Override
            public void call(final Subscriber<? super SubmitOrder> subscriber) {
                // Places the final order and yields a SubmitOrder; compare submitTicketTempOrder,
                // which returns only a TempOrderId.
                TrainTicketApi.submitOrder(hashMap, new MBaseHttpRequestCallback<TrainTicketSubmitOrderResponse>() {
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
                    public void onSuccess(TrainTicketSubmitOrderResponse trainTicketSubmitOrderResponse) {
                        // The SubmitOrder payload is emitted as-is from the response wrapper.
                        subscriber.onNext(trainTicketSubmitOrderResponse.getResponse());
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
     * 火车票查询途径车站
     *
     * @return
     */
    public static Observable<TrainStopInfoReturn> queryTrainStops(final HashMap<String, String> hashMap) {
        return Observable.create(new Observable.OnSubscribe<TrainStopInfoReturn>() {
            @Override
            public void call(final Subscriber<? super TrainStopInfoReturn> subscriber) {
                // Looks up the stations a train passes through, using the parameters in the map.
                TrainTicketApi.queryTrainStops(hashMap, new MBaseHttpRequestCallback<TrainTicketStopsResponse>() {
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
                    public void onSuccess(TrainTicketStopsResponse trainTicketStopsResponse) {
                        // One TrainStopInfoReturn per request, emitted once before the finish
                        // hook's onCompleted.
                        subscriber.onNext(trainTicketStopsResponse.getResponse());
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
     * 火车票订单详情
     *
     * @param hashMap
     * @return
     */
    public static Observable<TrainOrderDetailInfo> getOrderDetailInfo(final HashMap<String, String> hashMap) {
        return Observable.create(new Observable.OnSubscribe<TrainOrderDetailInfo>() {
            @Override
            public void call(final Subscriber<? super TrainOrderDetailInfo> subscriber) {
                // Fetches order details; the identifying keys must already be in the map because
                // nothing is added here.
                TrainTicketApi.getOrderDetailInfo(hashMap, new MBaseHttpRequestCallback<TrainTicketOrderDetailResponse>() {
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
                    public void onSuccess(TrainTicketOrderDetailResponse trainTicketOrderDetailResponse) {
                        // Emits the TrainOrderDetailInfo payload; the order-detail response
                        // wrapper is dropped.
                        subscriber.onNext(trainTicketOrderDetailResponse.getResponse());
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
     * 火车票预定支付组装支付信息
     *
     * @param hashMap
     * @return
     */
    public static Observable<TicketPlaceOrder> assemblyVoDate(final HashMap<String, String> hashMap) {
        return Observable.create(new Observable.OnSubscribe<TicketPlaceOrder>() {
            @Override
            public void call(final Subscriber<? super TicketPlaceOrder> subscriber) {
                // Builds the payment information for a train booking and returns it as a
                // TicketPlaceOrder, the type the rest of the payment flow works with.
                TrainTicketApi.assemblyVoDate(hashMap, new MBaseHttpRequestCallback<TrainTicketAssemblyVoDateResponse>() {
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
                    public void onSuccess(TrainTicketAssemblyVoDateResponse trainTicketAssemblyVoDateResponse) {
                        // Passes on the TicketPlaceOrder from the assembly response without
                        // modification.
                        subscriber.onNext(trainTicketAssemblyVoDateResponse.getResponse());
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
     *
     * @return
     */
    public static Observable<Object> cancelOrder(final HashMap<String, String> hashMap) {
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {
                // Typed Object like addFrequentFlyer: a successful cancel yields one empty-string
                // onNext followed by onCompleted.
                TrainTicketApi.cancelOrder(hashMap, new MBaseHttpRequestCallback<ApiResponse>() {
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
                        // The ApiResponse is ignored, so any result details from the cancel call
                        // are discarded at this layer.
                        subscriber.onNext("");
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
     * Requests a refund and reports only success or failure. The emitted value carries no data,
     * following the same pattern as cancelOrder.
     */
    public static Observable<Object> refundTicket(final HashMap<String, String> hashMap) {
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {
                TrainTicketApi.refundTicket(hashMap, new MBaseHttpRequestCallback<ApiResponse>() {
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
                        // An empty string marks a successful refund; the response body is not
                        // read.
                        subscriber.onNext("");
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
     * 获取所有城市列表
     *
     * @param hashMap
     * @return
     */
    public static Observable<List<CityListOfSort>> getInternalCities(final HashMap<String, String> hashMap) {
        return Observable.create(new Observable.OnSubscribe<List<CityListOfSort>>() {
            @Override
            public void call(final Subscriber<? super List<CityListOfSort>> subscriber) {
                // Loads the domestic city list, using whatever parameters the caller supplies.
                TrainTicketApi.getInternalCities(hashMap, new MBaseHttpRequestCallback<TrainTicketInternalCitiesResponse>() {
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
                    public void onSuccess(TrainTicketInternalCitiesResponse trainTicketInternalCitiesResponse) {
                        // The whole List<CityListOfSort> is emitted as one item, so subscribers
                        // get the list itself and must iterate it to reach individual cities.
                        subscriber.onNext(trainTicketInternalCitiesResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        // A failed city fetch reaches subscribers as the same Ex passed to this
                        // callback.
                        subscriber.onError(e);
                    }
                });
            }
        });
    }
}
