/*
 * Turns AirApi's flight requests into RxJava 1 observables: flight, special-fare and cheaper
 * searches, city and cabin lists, fare rules, date lists, temporary and final orders, order
 * confirmation and cancellation. Each static method wraps one AirApi call in Observable.create, so
 * the request runs only when a subscriber arrives, and again for every further subscriber.
 * Callback events are relayed in a fixed way: start to onStart, success to onNext, failure to
 * onError with the Ex, and finish to onCompleted. Most methods emit the payload from
 * getResponse(). setBookingFlight and both date-list methods emit the response object itself, and
 * cancelAirOrder emits a placeholder. No fields exist, so calls share no state.
 */
package com.selnetor.strip.datalayer.net.inet;

import com.selnetor.strip.datalayer.entity.air.TemOrderInfo;
import com.selnetor.strip.datalayer.entity.model.ParkageTour.SubmiteOrder;
import com.selnetor.strip.datalayer.entity.model.airticket.AirRule;
import com.selnetor.strip.datalayer.entity.model.airticket.AirTicketList;
import com.selnetor.strip.datalayer.entity.model.airticket.Cabin;
import com.selnetor.strip.datalayer.entity.model.airticket.CityListOfSort;
import com.selnetor.strip.datalayer.entity.model.airticket.OnSaleFlightList;
import com.selnetor.strip.datalayer.entity.model.airticket.OrderDetailInfo;
import com.selnetor.strip.datalayer.entity.model.airticket.OrderId;
import com.selnetor.strip.datalayer.entity.model.airticket.TicketBooking;
import com.selnetor.strip.datalayer.exception.Ex;
import com.selnetor.strip.datalayer.net.Api.AirApi;
import com.selnetor.strip.datalayer.net.result.MBaseHttpRequestCallback;
import com.selnetor.strip.datalayer.net.result.air.AirActivityTempOrderResponse;
import com.selnetor.strip.datalayer.net.result.air.AirCheaperResponse;
import com.selnetor.strip.datalayer.net.result.air.AirCityResponse;
import com.selnetor.strip.datalayer.net.result.air.AirCreateTempOrderResponse;
import com.selnetor.strip.datalayer.net.result.air.AirFlightDateListResponse;
import com.selnetor.strip.datalayer.net.result.air.AirOrderConfigResponse;
import com.selnetor.strip.datalayer.net.result.air.AirOrderIdResponse;
import com.selnetor.strip.datalayer.net.result.air.AirRuleResponse;
import com.selnetor.strip.datalayer.net.result.air.AirSearchResponse;
import com.selnetor.strip.datalayer.net.result.air.AirSetFlightModelResponse;
import com.selnetor.strip.datalayer.net.result.air.AirSpecialSearchResponse;
import com.selnetor.strip.datalayer.net.result.air.AirTempOrderInfo;
import com.selnetor.strip.datalayer.net.result.air.CabinResponse;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * Holds only static factory methods and no fields, so it is never instantiated by the code shown.
 */
public class AirInet {
    /**
     * For a successful search the subscriber sees onStart, then a single onNext with the
     * AirTicketList, then onCompleted once the callback reports finish. For a failed search it
     * sees onStart and then onError with the Ex.
     */
    public static Observable<AirTicketList> searchAirFlight(final HashMap<String, String> map){

        // The local variable adds nothing beyond returning the observable. Building it does not
        // send a request; subscribing does.
        Observable<AirTicketList> observable = Observable.create(new Observable.OnSubscribe<AirTicketList>() {

            @Override
            public void call(final Subscriber<? super AirTicketList> subscriber) {

                // The map is handed to AirApi only at subscription time, so edits made to it
                // before subscribing change the query that is sent.
                AirApi.searchAirFlight(map, new MBaseHttpRequestCallback<AirSearchResponse>() {
                    @Override
                    public void onStart() {
                        // super runs before the forward in every override, so base-class handling
                        // of each event happens first.
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The stream ends on the callback's finish event, not inside onSuccess.
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(AirSearchResponse airResponse) {
                        super.onSuccess(airResponse);
                        // Unwraps AirSearchResponse and emits only its AirTicketList.
                        subscriber.onNext(airResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        // The failure is passed on unchanged as the stream's error.
                        subscriber.onError(e);
                    }

                });

            }
        });

        return observable;
    }



    /**
     * Special-fare search emits OnSaleFlightList, a different type from the AirTicketList of the
     * ordinary search, while keeping the same event mapping.
     */
    public static Observable<OnSaleFlightList> searchSpecialAirFlight(final HashMap<String, String> map){
        Observable<OnSaleFlightList> observable = Observable.create(new Observable.OnSubscribe<OnSaleFlightList>() {
            @Override
            public void call(final Subscriber<? super OnSaleFlightList> subscriber) {
                AirApi.searchSpecialAirFlight(map, new MBaseHttpRequestCallback<AirSpecialSearchResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onSuccess(AirSpecialSearchResponse apiResponse) {
                        super.onSuccess(apiResponse);

                        // Only the OnSaleFlightList inside AirSpecialSearchResponse is emitted.
                        subscriber.onNext(apiResponse.getResponse());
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

        return observable;
    }



    /**
     * Cheaper-flight search emits the same AirTicketList type as searchAirFlight. Only the AirApi
     * endpoint and the response envelope, AirCheaperResponse, differ.
     */
    public static Observable<AirTicketList> searchCheaperAirFlight(final HashMap<String, String> map){

        Observable<AirTicketList> observable = Observable.create(new Observable.OnSubscribe<AirTicketList>() {

            @Override
            public void call(final Subscriber<? super AirTicketList> subscriber) {

                AirApi.searchCheaperAirFlight(map, new MBaseHttpRequestCallback<AirCheaperResponse>() {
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
                    public void onSuccess(AirCheaperResponse airCheaperResponse) {
                        super.onSuccess(airCheaperResponse);
                        // The AirTicketList payload is unwrapped from AirCheaperResponse.
                        subscriber.onNext(airCheaperResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }

                });

            }
        });

        return observable;
    }


    /**
     * City lookup emits the whole List of CityListOfSort as one item, not one onNext per city.
     */
    public static Observable<List<CityListOfSort>> searchAirCitys(final HashMap<String, String> map){

        Observable<List<CityListOfSort>> observable = Observable.create(new Observable.OnSubscribe<List<CityListOfSort>>() {

            @Override
            public void call(final Subscriber<? super List<CityListOfSort>> subscriber) {

                AirApi.searchAirCitys(map, new MBaseHttpRequestCallback<AirCityResponse>() {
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
                    public void onSuccess(AirCityResponse airCityResponse) {
                        super.onSuccess(airCityResponse);
                        // The list comes straight from AirCityResponse.getResponse() without
                        // filtering or sorting here.
                        subscriber.onNext(airCityResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }

                });

            }
        });

        return observable;
    }



    /**
     * Creating a temporary order emits the TemOrderInfo payload. The request parameters are
     * whatever keys the caller places in the map; this method adds none.
     */
    public static Observable<TemOrderInfo> createTempOrder(final HashMap<String,String> map ) {
        Observable<TemOrderInfo> observable = Observable.create(new Observable.OnSubscribe<TemOrderInfo>() {

            @Override
            public void call(final Subscriber<? super TemOrderInfo> subscriber) {

                AirApi.createTempOrder(map, new MBaseHttpRequestCallback<AirCreateTempOrderResponse>() {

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
                    public void onSuccess(AirCreateTempOrderResponse airCreateTempOrderResponse) {
                        super.onSuccess(airCreateTempOrderResponse);
                        // Only TemOrderInfo reaches the subscriber; the AirCreateTempOrderResponse
                        // wrapper is dropped.
                        subscriber.onNext(airCreateTempOrderResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }

                });

            }
        });

        return observable;
    }



    /**
     * Order confirmation emits the OrderDetailInfo carried by AirOrderConfigResponse.
     */
    public static Observable<OrderDetailInfo> airOrderConfirm(final HashMap<String,String> map ) {
        Observable<OrderDetailInfo> observable = Observable.create(new Observable.OnSubscribe<OrderDetailInfo>() {

            @Override
            public void call(final Subscriber<? super OrderDetailInfo> subscriber) {

                AirApi.airOrderConfirm(map, new MBaseHttpRequestCallback<AirOrderConfigResponse>() {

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
                    public void onSuccess(AirOrderConfigResponse airOrderConfigResponse) {
                        super.onSuccess(airOrderConfigResponse);
                        // Unwraps the confirmed order details from the response envelope.
                        subscriber.onNext(airOrderConfigResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }

                });

            }
        });

        return observable;
    }



    /**
     * Order creation emits the OrderId payload from AirOrderIdResponse.
     */
    public static Observable<OrderId> createOrder(final HashMap<String,String> map ) {
        Observable<OrderId> observable = Observable.create(new Observable.OnSubscribe<OrderId>() {

            @Override
            public void call(final Subscriber<? super OrderId> subscriber) {

                AirApi.createOrder(map, new MBaseHttpRequestCallback<AirOrderIdResponse>() {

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
                    public void onSuccess(AirOrderIdResponse airOrderIdResponse) {
                        super.onSuccess(airOrderIdResponse);
                        // The subscriber receives only the OrderId, not the envelope around it.
                        subscriber.onNext(airOrderIdResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }

                });

            }
        });

        return observable;
    }


    /**
     * Emits the whole response rather than its payload.
     */
    public static Observable<AirSetFlightModelResponse> setBookingFlight(final HashMap<String,String> map ) {
        // The callback is typed with the same class as the stream, which is what lets onSuccess
        // pass the response straight through without unwrapping.
        Observable<AirSetFlightModelResponse> observable = Observable.create(new Observable.OnSubscribe<AirSetFlightModelResponse>() {

            @Override
            public void call(final Subscriber<? super AirSetFlightModelResponse> subscriber) {

                AirApi.setBookingFlight(map, new MBaseHttpRequestCallback<AirSetFlightModelResponse>() {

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
                    public void onSuccess(AirSetFlightModelResponse response) {
                        super.onSuccess(response);
                        subscriber.onNext(response);
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }

                });

            }
        });

        return observable;
    }


    /**
     * Here AirTempOrderInfo is the response envelope, and the value emitted is the TicketBooking
     * inside it.
     */
    public static Observable<TicketBooking> getTempOrderInfo(final HashMap<String,String> map ) {
        Observable<TicketBooking> observable = Observable.create(new Observable.OnSubscribe<TicketBooking>() {

            @Override
            public void call(final Subscriber<? super TicketBooking> subscriber) {

                AirApi.getTempOrderInfo(map, new MBaseHttpRequestCallback<AirTempOrderInfo>() {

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
                    public void onSuccess(AirTempOrderInfo airTempOrderInfo) {
                        super.onSuccess(airTempOrderInfo);
                        // Unwraps the TicketBooking from AirTempOrderInfo via getResponse().
                        subscriber.onNext(airTempOrderInfo.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }

                });

            }
        });

        return observable;
    }



    /**
     * Emits the whole AirFlightDateListResponse rather than an unwrapped payload, so subscribers
     * receive the envelope type directly.
     */
    public static Observable<AirFlightDateListResponse> getFlightDateList(final HashMap<String,String> map ) {
        Observable<AirFlightDateListResponse> observable = Observable.create(new Observable.OnSubscribe<AirFlightDateListResponse>() {

            @Override
            public void call(final Subscriber<? super AirFlightDateListResponse> subscriber) {

                AirApi.getFlightDateList(map, new MBaseHttpRequestCallback<AirFlightDateListResponse>() {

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
                    public void onSuccess(AirFlightDateListResponse dateListResponse) {
                        super.onSuccess(dateListResponse);
                        // The response object is forwarded as is, with no getResponse() call.
                        subscriber.onNext(dateListResponse);
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }

                });

            }
        });

        return observable;
    }



    /**
     * Has the same shape as getFlightDateList and also emits the full AirFlightDateListResponse,
     * but it calls AirApi.getFlightDateListInfo instead.
     */
    public static Observable<AirFlightDateListResponse> getFlightDateListInfo(final HashMap<String,String> map ) {
        Observable<AirFlightDateListResponse> observable = Observable.create(new Observable.OnSubscribe<AirFlightDateListResponse>() {

            @Override
            public void call(final Subscriber<? super AirFlightDateListResponse> subscriber) {

                AirApi.getFlightDateListInfo(map, new MBaseHttpRequestCallback<AirFlightDateListResponse>() {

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
                    public void onSuccess(AirFlightDateListResponse dateListResponse) {
                        super.onSuccess(dateListResponse);
                        // Forwards the full date-list response, matching getFlightDateList.
                        subscriber.onNext(dateListResponse);
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }

                });

            }
        });

        return observable;
    }



    /**
     * Fare-rule query that emits the AirRule payload from AirRuleResponse.
     */
    public static Observable<AirRule> queryAirRule(final HashMap<String,String> map ) {
        Observable<AirRule> observable = Observable.create(new Observable.OnSubscribe<AirRule>() {

            @Override
            public void call(final Subscriber<? super AirRule> subscriber) {

                AirApi.queryAirRule(map, new MBaseHttpRequestCallback<AirRuleResponse>() {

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
                    public void onSuccess(AirRuleResponse airRuleResponse) {
                        super.onSuccess(airRuleResponse);
                        // Only the AirRule reaches the subscriber.
                        subscriber.onNext(airRuleResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }

                });

            }
        });

        return observable;
    }






    /**
     * Emits an empty string once the cancellation succeeds.
     */
    public static Observable<Object> cancelAirOrder(final HashMap<String, String> map){

        // The stream is typed as Object because the emitted item only signals success; nothing
        // from the reply is carried.
        Observable<Object> observable = Observable.create(new Observable.OnSubscribe<Object>() {

            @Override
            public void call(final Subscriber<? super Object> subscriber) {

                // The callback uses the plain ApiResponse type, since no payload is read from the
                // reply.
                AirApi.cancelAirOrder(map, new MBaseHttpRequestCallback<ApiResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onSuccess(ApiResponse response) {
                        super.onSuccess(response);
                        subscriber.onNext("");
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

                });

            }
        });

        return observable;
    }





    /**
     * Creates an activity temporary order and emits the SubmiteOrder payload of
     * AirActivityTempOrderResponse.
     */
    public static Observable<SubmiteOrder> createActivityTempOrder(final HashMap<String, String> map){
        Observable<SubmiteOrder> observable=Observable.create(new Observable.OnSubscribe<SubmiteOrder>() {
            @Override
            public void call(final Subscriber<? super SubmiteOrder> subscriber) {
                AirApi.createActivityTempOrder(map, new MBaseHttpRequestCallback<AirActivityTempOrderResponse>() {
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
                    public void onSuccess(AirActivityTempOrderResponse airActivityTempOrderResponse) {
                        super.onSuccess(airActivityTempOrderResponse);
                        // The subscriber receives the SubmiteOrder rather than the response
                        // wrapper.
                        subscriber.onNext(airActivityTempOrderResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
        // The observable is returned without a subscriber, so the request starts only when one
        // subscribes.
        return observable;
    }

    /**
     * Cabin search emits the whole List of Cabin as a single item from CabinResponse.
     */
    public static Observable<List<Cabin>> searchFlightCabin(final HashMap<String, String> map) {
        Observable<List<Cabin>> observable = Observable.create(new Observable.OnSubscribe<List<Cabin>>() {
            @Override
            public void call(final Subscriber<? super List<Cabin>> subscriber) {
                AirApi.searchFlightCabin(map, new MBaseHttpRequestCallback<CabinResponse>() {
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
                    public void onSuccess(CabinResponse response) {
                        super.onSuccess(response);
                        // The list is passed on unchanged from getResponse().
                        subscriber.onNext(response.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        // The failure is relayed as onError with the original Ex, as in every
                        // other method here.
                        subscriber.onError(e);
                    }
                });
            }
        });
        return observable;
    }
}
