/*
 * Adapts callback-based HTTP calls on ChannelApi into RxJava 1 Observables, one static factory per
 * endpoint, with no fields or shared state between them. Each factory returns a cold Observable
 * whose OnSubscribe starts the ChannelApi request only when something subscribes, passing the
 * caller's map along with an anonymous MBaseHttpRequestCallback. That callback relays the request
 * lifecycle to the subscriber: start goes to onStart, a successful response is unwrapped through
 * getResponse() and emitted once with onNext, a failure goes to onError, and the finish hook ends
 * the stream with onCompleted. The methods differ only in endpoint, parameter map type, response
 * wrapper and payload type, and in whether onSuccess calls the base class first.
 */
package com.selnetor.strip.datalayer.net.inet;

import com.selnetor.strip.datalayer.entity.activity.DesAbTestResponseDTO;
import com.selnetor.strip.datalayer.entity.activity.FlashSaleInfo;
import com.selnetor.strip.datalayer.entity.activity.FlashSalePage;
import com.selnetor.strip.datalayer.entity.air.SpecialFlightInfo;
import com.selnetor.strip.datalayer.entity.model.Destination.DesResponseDto;
import com.selnetor.strip.datalayer.entity.model.Destination.DestinationDetailsResults;
import com.selnetor.strip.datalayer.entity.model.Destination.DestinationMainResults;
import com.selnetor.strip.datalayer.entity.model.Recommend.RecommendInfo;
import com.selnetor.strip.datalayer.entity.model.airticket.CityListOfSort;
import com.selnetor.strip.datalayer.entity.model.airticket.OnSaleCityList;
import com.selnetor.strip.datalayer.entity.model.cruiseship.CruiseCompanyShipInfo;
import com.selnetor.strip.datalayer.entity.model.cruiseship.CruiseshipHomeInfo;
import com.selnetor.strip.datalayer.entity.model.dangjihaoquchu.DestinationInfo;
import com.selnetor.strip.datalayer.entity.model.drivingtour.DrivingTourHomeInfo;
import com.selnetor.strip.datalayer.entity.model.exittour.NewExitTourInfo;
import com.selnetor.strip.datalayer.entity.model.homepage.ProductCategory;
import com.selnetor.strip.datalayer.entity.model.inlandtour.InLandPageInfo;
import com.selnetor.strip.datalayer.entity.model.optimizSale.OptimizingSaleReturn;
import com.selnetor.strip.datalayer.entity.model.outside.OutSideHomeInfo;
import com.selnetor.strip.datalayer.entity.model.ticket.TicketsHomeInfoDTO;
import com.selnetor.strip.datalayer.entity.model.ticket.TicketsHomeNewInfo;
import com.selnetor.strip.datalayer.entity.model.train.TrainNoticeInfo;
import com.selnetor.strip.datalayer.entity.model.visa.VisaHomePageInfo;
import com.selnetor.strip.datalayer.exception.Ex;
import com.selnetor.strip.datalayer.net.Api.ChannelApi;
import com.selnetor.strip.datalayer.net.result.MBaseHttpRequestCallback;
import com.selnetor.strip.datalayer.net.result.activity.DesAbTestResponse;
import com.selnetor.strip.datalayer.net.result.channel.CityResponse;
import com.selnetor.strip.datalayer.net.result.channel.CruiseCompanyShipInfoResponse;
import com.selnetor.strip.datalayer.net.result.channel.CruiseshipChannelResponse;
import com.selnetor.strip.datalayer.net.result.channel.DestinationDetailsResponse;
import com.selnetor.strip.datalayer.net.result.channel.DestinationInfoResponse;
import com.selnetor.strip.datalayer.net.result.channel.DestinationMainResponse;
import com.selnetor.strip.datalayer.net.result.channel.DestinationResponse;
import com.selnetor.strip.datalayer.net.result.channel.DrivingTourChannelResponse;
import com.selnetor.strip.datalayer.net.result.channel.FlashSaleInfoResponse;
import com.selnetor.strip.datalayer.net.result.channel.FlashSalePageResponse;
import com.selnetor.strip.datalayer.net.result.channel.InLandPageInfoResponse;
import com.selnetor.strip.datalayer.net.result.channel.OnSaleCityListResponse;
import com.selnetor.strip.datalayer.net.result.channel.OnSaleFlightResponse;
import com.selnetor.strip.datalayer.net.result.channel.OptimizingSaleReturnResponse;
import com.selnetor.strip.datalayer.net.result.channel.OutSideHomeInfoResponse;
import com.selnetor.strip.datalayer.net.result.channel.ProductCategoryResponse;
import com.selnetor.strip.datalayer.net.result.channel.RecommendInfoResponse;
import com.selnetor.strip.datalayer.net.result.channel.SwimOutHomeResponse;
import com.selnetor.strip.datalayer.net.result.channel.TicketChannelResponse;
import com.selnetor.strip.datalayer.net.result.channel.TicketNewChannelResponse;
import com.selnetor.strip.datalayer.net.result.channel.TrainNoticeResponse;
import com.selnetor.strip.datalayer.net.result.channel.VisaChannelResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;

/**
 * 频道
 */
public class ChannelInet {

    /**
     * Template for the rest of the class: returns an Observable that emits the ProductCategory
     * payload from a ProductCategoryResponse. Nothing is sent when this method returns; the
     * request to ChannelApi.getHomeChannel is made inside call(), so a caller that builds the
     * Observable but never subscribes triggers no network traffic. The HashMap is not copied here,
     * and ChannelApi receives the map as it stands at subscription time.
     */
    public static Observable<ProductCategory> getHomeChannel(final HashMap<String,String> hashMap){
        // Observable.create makes the stream cold: RxJava runs this OnSubscribe once per
        // subscribe(), so two subscribers to the same returned Observable cause two separate HTTP
        // requests and two independent callback objects.
        return Observable.create(new Observable.OnSubscribe<ProductCategory>() {
            @Override
            public void call(final Subscriber<? super ProductCategory> subscriber) {
                // A fresh callback is built per subscription and closes over that subscription's
                // subscriber, which is why the subscriber parameter is declared final. Results
                // from one request can reach only the subscriber that started it.
                ChannelApi.getHomeChannel(hashMap, new MBaseHttpRequestCallback<ProductCategoryResponse>(){
                    @Override
                    public void onStart() {
                        // The base-class hook runs before the subscriber hears about the start, so
                        // any bookkeeping MBaseHttpRequestCallback does on start is already in
                        // place when subscriber code reacts.
                        super.onStart();
                        // Relays the request start to the subscriber's overridable onStart hook;
                        // RxJava 1 also invokes that hook itself during subscribe(), so subscriber
                        // code there sees it from both places.
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        // Base finish handling runs first, matching the super-then-subscriber
                        // order used by every hook in this callback.
                        super.onFinish();
                        // Completion is tied to the callback's finish hook rather than to
                        // onSuccess, so the stream ends whenever MBaseHttpRequestCallback reports
                        // that the request is over; the order in which the callback fires
                        // onSuccess, onFailure and onFinish decides the sequence the subscriber
                        // observes.
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(ProductCategoryResponse response) {
                        // Only the unwrapped payload is emitted, not the ProductCategoryResponse
                        // wrapper. This variant skips super.onSuccess, so no base-class success
                        // handling runs. Whatever getResponse() returns, null included, is
                        // forwarded unchanged, since RxJava 1 allows null items.
                        subscriber.onNext(response.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        // The base class sees the failure before the subscriber does, so its
                        // failure handling has run by the time onError reaches subscriber code.
                        super.onFailure(e);
                        // Ex is passed to onError, which accepts only a Throwable, so Ex must
                        // extend Throwable; the subscriber receives that exact exception object
                        // without wrapping.
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 出境
     * @param hashMap
     * @return
     */
    public static Observable<OutSideHomeInfo> getOutSideHomeInfo(final HashMap<String,String> hashMap){
        // Outbound-travel home data: same lifecycle relay as getHomeChannel, with an
        // OutSideHomeInfoResponse unwrapped to OutSideHomeInfo. The parameter must be a HashMap,
        // not any Map, which restricts callers to that concrete type.
        return Observable.create(new Observable.OnSubscribe<OutSideHomeInfo>() {
            @Override
            public void call(final Subscriber<? super OutSideHomeInfo> subscriber) {
                ChannelApi.getOutSideHomeInfo(hashMap,
                        new MBaseHttpRequestCallback<OutSideHomeInfoResponse>() {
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
                            public void onSuccess(OutSideHomeInfoResponse response) {
                                // Emits the OutSideHomeInfo payload directly; like getHomeChannel,
                                // super.onSuccess is not called, so the base class does nothing on
                                // success here.
                                subscriber.onNext(response.getResponse());
                            }

                            @Override
                            public void onFailure(Ex e) {
                                super.onFailure(e);
                                // Terminates the stream with the failure; the subscriber gets no
                                // onNext for this request from this path.
                                subscriber.onError(e);
                            }
                        });
            }
        });
    }

    /**
     * 获取签证首页信息
     * @param hashMap
     * @return
     */
    public static Observable<VisaHomePageInfo> getVisaHomeInfo(final HashMap<String,String> hashMap){
        // Visa home page data: builds a VisaChannelResponse callback and emits its
        // VisaHomePageInfo payload, again taking a HashMap and deferring the request until
        // subscription.
        return Observable.create(new Observable.OnSubscribe<VisaHomePageInfo>() {
            @Override
            public void call(final Subscriber<? super VisaHomePageInfo> subscriber) {
                ChannelApi.getVisaHomeInfo(hashMap,
                        new MBaseHttpRequestCallback<VisaChannelResponse>() {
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
                            public void onSuccess(VisaChannelResponse response) {
                                // Skips super.onSuccess and forwards the VisaHomePageInfo from the
                                // wrapper, null or not.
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
     *  获取频道推荐
     * @param requestBody
     * @return
     */

    public static Observable<OptimizingSaleReturn> getOptimizingSale(final Map<String,String> requestBody){
        // Accepts any Map<String,String>, so callers may pass an immutable or ordered map as well
        // as a HashMap. Unlike the three methods above, its onSuccess calls the base
        // implementation before emitting.
        return Observable.create(new Observable.OnSubscribe<OptimizingSaleReturn>() {
            @Override
            public void call(final Subscriber<? super OptimizingSaleReturn> subscriber) {
                ChannelApi.getOptimizingSale(requestBody, new MBaseHttpRequestCallback<OptimizingSaleReturnResponse>() {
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
                    public void onSuccess(OptimizingSaleReturnResponse response) {
                        // Base success handling runs first; if it throws, the exception propagates
                        // out of onSuccess before onNext, and the OptimizingSaleReturn payload is
                        // not emitted.
                        super.onSuccess(response);
                        // The emitted item is the OptimizingSaleReturn extracted from the
                        // OptimizingSaleReturnResponse wrapper.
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
     * 获取自驾游首页信息
     */
    public static Observable<DrivingTourHomeInfo> getDrivingTourHomeInfo(final HashMap<String,String> hashMap){
        // Self-drive home data: DrivingTourChannelResponse is unwrapped to DrivingTourHomeInfo.
        // Takes a HashMap, and like the earlier HashMap-based methods its onSuccess skips the base
        // class.
        return Observable.create(new Observable.OnSubscribe<DrivingTourHomeInfo>() {
            @Override
            public void call(final Subscriber<? super DrivingTourHomeInfo> subscriber) {
                ChannelApi.getDrivingTourHomeInfo(hashMap,
                        new MBaseHttpRequestCallback<DrivingTourChannelResponse>() {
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
                            public void onSuccess(DrivingTourChannelResponse response) {
                                // Forwards the payload without base-class success handling,
                                // matching getHomeChannel rather than getOptimizingSale.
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
     * Inland page details: sends the body map to ChannelApi.getInLandDetails and emits the
     * InLandPageInfo inside an InLandPageInfoResponse, calling the base onSuccess first.
     */
    public static Observable<InLandPageInfo> getInLandDetails(final Map<String, String> body){
        return Observable.create(new Observable.OnSubscribe<InLandPageInfo>() {
            @Override
            public void call(final Subscriber<? super InLandPageInfo> subscriber) {
                ChannelApi.getInLandDetails(body, new MBaseHttpRequestCallback<InLandPageInfoResponse>() {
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
                    public void onSuccess(InLandPageInfoResponse response) {
                        // Base success handling precedes the emission, so subscriber code runs
                        // after the base class has processed the same response object.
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
     * 获取城市列表
     * @param body
     * @return
     */
    public static Observable<List<CityListOfSort>> getCitys(final Map<String,String> body){
        // City list: the Observable's item type is the whole List<CityListOfSort>, so a successful
        // request produces a single onNext carrying the list, not one onNext per city.
        return Observable.create(new Observable.OnSubscribe<List<CityListOfSort>>() {
            @Override
            public void call(final Subscriber<? super List<CityListOfSort>> subscriber) {
                ChannelApi.getCitys(body, new MBaseHttpRequestCallback<CityResponse>() {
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
                    public void onSuccess(CityResponse response) {
                        super.onSuccess(response);
                        // Emits the list object returned by getResponse() as one item; an empty
                        // list still counts as one emission, and a null list is passed through as
                        // null.
                        subscriber.onNext(response.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        // On failure no list is emitted for that subscription.
                        subscriber.onError(e);
                    }
                });
            }
        });
    }


    /**
     * 获取销售城市列表
     * @param body
     * @return
     */
    public static Observable<OnSaleCityList> getAllOnSaleCites(final Map<String,String> body){
        // On-sale city list: CityResponse's sibling OnSaleCityListResponse is unwrapped to one
        // OnSaleCityList item, with the base onSuccess invoked first.
        return Observable.create(new Observable.OnSubscribe<OnSaleCityList>() {
            @Override
            public void call(final Subscriber<? super OnSaleCityList> subscriber) {
                ChannelApi.getAllOnSaleCites(body, new MBaseHttpRequestCallback<OnSaleCityListResponse>() {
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
                    public void onSuccess(OnSaleCityListResponse response) {
                        super.onSuccess(response);
                        // The OnSaleCityList is emitted once after base success handling.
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
     * 目的地首页数据
     */
    public static Observable<DestinationMainResults> getDestinationHomeInfo(final Map<String, String> body){
        // Destination home data: DestinationMainResponse is unwrapped to DestinationMainResults.
        // It takes a general Map, yet its onSuccess skips the base class.
        return Observable.create(new Observable.OnSubscribe<DestinationMainResults>() {
            @Override
            public void call(final Subscriber<? super DestinationMainResults> subscriber) {
                ChannelApi.getDestinationHomeInfo(body, new MBaseHttpRequestCallback<DestinationMainResponse>() {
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
                    public void onSuccess(DestinationMainResponse response) {
                        // No super.onSuccess call here, so the base class is bypassed on success
                        // even though onStart, onFinish and onFailure still delegate to it.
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
     * 游出去首页数据
     */
    public static Observable<NewExitTourInfo> getSwimOutHome(final Map<String, String> body){
        // Outbound-tour home data via ChannelApi.getSwimOutHome; the response type is
        // SwimOutHomeResponse and the emitted payload type is NewExitTourInfo.
        return Observable.create(new Observable.OnSubscribe<NewExitTourInfo>() {
            @Override
            public void call(final Subscriber<? super NewExitTourInfo> subscriber) {
                ChannelApi.getSwimOutHome(body, new MBaseHttpRequestCallback<SwimOutHomeResponse>() {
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
                    public void onSuccess(SwimOutHomeResponse response) {
                        // Forwards the NewExitTourInfo payload without calling the base success
                        // hook.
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
     *  挑选目的地城市
     * @param body
     * @return
     */
    public static Observable<DestinationInfo> getChooseDesCity(final Map<String, String> body){
        // Destination city picker data: DestinationInfoResponse is unwrapped to DestinationInfo,
        // with the request deferred until subscription like the others.
        return Observable.create(new Observable.OnSubscribe<DestinationInfo>() {
            @Override
            public void call(final Subscriber<? super DestinationInfo> subscriber) {
                ChannelApi.getChooseDesCity(body, new MBaseHttpRequestCallback<DestinationInfoResponse>() {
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
                    public void onSuccess(DestinationInfoResponse response) {
                        // Emits the DestinationInfo payload directly; base success handling is
                        // skipped.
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

    /**获取邮轮首页数据
     */
    public static Observable<CruiseshipHomeInfo> getCruiseshipHomeInfo(final HashMap<String,String> hashMap){
        // Cruise home data: takes a HashMap and unwraps CruiseshipChannelResponse to
        // CruiseshipHomeInfo, following the same HashMap variant as getHomeChannel.
        return Observable.create(new Observable.OnSubscribe<CruiseshipHomeInfo>() {
            @Override
            public void call(final Subscriber<? super CruiseshipHomeInfo> subscriber) {
                ChannelApi.getCruiseshipHomeInfo(hashMap,
                        new MBaseHttpRequestCallback<CruiseshipChannelResponse>() {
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
                            public void onSuccess(CruiseshipChannelResponse response) {
                                // Forwards the CruiseshipHomeInfo payload without base-class
                                // success handling.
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
     * 新首页门票
     * @param body
     * @return
     */
    public static Observable<TicketsHomeNewInfo> getTicketHomeInfo(final Map<String,String> body){
        // Calls ChannelApi.getTicketHomeInfo and emits TicketsHomeNewInfo taken from a
        // TicketChannelResponse. Note the pairing: the wrapper without "New" in its name carries
        // the "New" payload, the reverse of getTicketChannelInfo below, so go by the declared
        // types when changing either.
        return Observable.create(new Observable.OnSubscribe<TicketsHomeNewInfo>() {
            @Override
            public void call(final Subscriber<? super TicketsHomeNewInfo> subscriber) {
                ChannelApi.getTicketHomeInfo(body, new MBaseHttpRequestCallback<TicketChannelResponse>(){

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
                    public void onSuccess(TicketChannelResponse response) {
                        // Emits the TicketsHomeNewInfo payload; super.onSuccess is not called.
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
     * 门票 频道接口
     * @param body
     * @return
     */
    public static Observable<TicketsHomeInfoDTO> getTicketChannelInfo(final Map<String,String> body){
        // Ticket channel data: calls ChannelApi.getTicketChannelInfo and emits the
        // TicketsHomeInfoDTO found in a TicketNewChannelResponse. It and getTicketHomeInfo hit
        // different ChannelApi methods and produce different payload types.
        return Observable.create(new Observable.OnSubscribe<TicketsHomeInfoDTO>() {
            @Override
            public void call(final Subscriber<? super TicketsHomeInfoDTO> subscriber) {
                ChannelApi.getTicketChannelInfo(body, new MBaseHttpRequestCallback<TicketNewChannelResponse>(){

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
                    public void onSuccess(TicketNewChannelResponse response) {
                        // Forwards the TicketsHomeInfoDTO without base success handling.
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
     * 获取目的地详情
     * @param body
     * @return
     */
    public static Observable<DestinationDetailsResults> getDestinationDetails(final Map<String, String> body){
        // Destination details: DestinationDetailsResponse is unwrapped to
        // DestinationDetailsResults, and the base onSuccess runs before emission.
        return Observable.create(new Observable.OnSubscribe<DestinationDetailsResults>() {
            @Override
            public void call(final Subscriber<? super DestinationDetailsResults> subscriber) {
                ChannelApi.getDestinationDetails(body, new MBaseHttpRequestCallback<DestinationDetailsResponse>(){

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
                    public void onSuccess(DestinationDetailsResponse response) {
                        super.onSuccess(response);
                        // Emits the DestinationDetailsResults after super.onSuccess has processed
                        // the same response.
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
     * 获取广告列表
     * @param body
     * @return
     */
    public static Observable<RecommendInfo> getAdvertising(final Map<String, String> body){
        // Advert list: ChannelApi.getAdvertising responds with a RecommendInfoResponse, and the
        // Observable emits the RecommendInfo it carries, so the payload type is shared with
        // recommendation data rather than a dedicated advert type.
        return Observable.create(new Observable.OnSubscribe<RecommendInfo>() {
            @Override
            public void call(final Subscriber<? super RecommendInfo> subscriber) {
                ChannelApi.getAdvertising(body, new MBaseHttpRequestCallback<RecommendInfoResponse>() {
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
                    public void onSuccess(RecommendInfoResponse response) {
                        super.onSuccess(response);
                        // Emits RecommendInfo after base success handling.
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
     * 邮轮推荐接口
     * @param body
     * @return
     */
    public static Observable<CruiseCompanyShipInfo> getCruiseCompanyShipInfo(final Map<String, String> body) {
        // Cruise company and ship data: CruiseCompanyShipInfoResponse is unwrapped to
        // CruiseCompanyShipInfo, with base success handling first.
        return Observable.create(new Observable.OnSubscribe<CruiseCompanyShipInfo>() {
            @Override
            public void call(final Subscriber<? super CruiseCompanyShipInfo> subscriber) {
                ChannelApi.getCruiseCompanyShipInfo(body, new MBaseHttpRequestCallback<CruiseCompanyShipInfoResponse>() {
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
                    public void onSuccess(CruiseCompanyShipInfoResponse response) {
                        super.onSuccess(response);
                        // The CruiseCompanyShipInfo payload is emitted once per successful
                        // request.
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
     * 列车信息
     * @param body
     * @return
     */
    public static Observable<TrainNoticeInfo> getTrainNotice(final Map<String, String> body) {
        // Train notice data: TrainNoticeResponse is unwrapped to TrainNoticeInfo, using the
        // super-first success path.
        return Observable.create(new Observable.OnSubscribe<TrainNoticeInfo>() {
            @Override
            public void call(final Subscriber<? super TrainNoticeInfo> subscriber) {
                ChannelApi.getTrainNotice(body, new MBaseHttpRequestCallback<TrainNoticeResponse>() {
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
                    public void onSuccess(TrainNoticeResponse response) {
                        super.onSuccess(response);
                        // Emits TrainNoticeInfo after the base class has handled the response.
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
     * 移动特惠机票组件列表
     * @param body
     * @return
     */
    public static Observable<SpecialFlightInfo> getOnSaleFlight(final Map<String, String> body) {
        // Discounted flight list: ChannelApi.getOnSaleFlight answers with an OnSaleFlightResponse
        // whose payload is a SpecialFlightInfo from the air entity package.
        return Observable.create(new Observable.OnSubscribe<SpecialFlightInfo>() {
            @Override
            public void call(final Subscriber<? super SpecialFlightInfo> subscriber) {
                ChannelApi.getOnSaleFlight(body, new MBaseHttpRequestCallback<OnSaleFlightResponse>() {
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
                    public void onSuccess(OnSaleFlightResponse response) {
                        super.onSuccess(response);
                        // Emits the SpecialFlightInfo after super.onSuccess.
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
     * 抢购专区
     * @param body
     * @return
     */
    public static Observable<FlashSalePage> getFlashSalePageInfo(final Map<String, String> body) {
        // Flash-sale page: FlashSalePageResponse is unwrapped to FlashSalePage. It is a separate
        // endpoint from getFlashSaleInfos, which yields FlashSaleInfo instead.
        return Observable.create(new Observable.OnSubscribe<FlashSalePage>() {
            @Override
            public void call(final Subscriber<? super FlashSalePage> subscriber) {
                ChannelApi.getFlashSalePageInfo(body, new MBaseHttpRequestCallback<FlashSalePageResponse>() {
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
                    public void onSuccess(FlashSalePageResponse response) {
                        super.onSuccess(response);
                        // Emits the FlashSalePage after base success handling.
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
     *  抢购新接口
     * @param body
     * @return
     */
    public static Observable<FlashSaleInfo> getFlashSaleInfos(final Map<String, String> body) {
        // Flash-sale info: calls ChannelApi.getFlashSaleInfos and emits one FlashSaleInfo from a
        // FlashSaleInfoResponse; base onSuccess runs first.
        return Observable.create(new Observable.OnSubscribe<FlashSaleInfo>() {
            @Override
            public void call(final Subscriber<? super FlashSaleInfo> subscriber) {
                ChannelApi.getFlashSaleInfos(body, new MBaseHttpRequestCallback<FlashSaleInfoResponse>() {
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
                    public void onSuccess(FlashSaleInfoResponse response) {
                        super.onSuccess(response);
                        // Emits the FlashSaleInfo payload once per successful request.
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
     * Destination list: unlike the string-map methods, the body is a Map<String,Object>, so values
     * such as numbers or nested collections can be passed to ChannelApi.getDestinations. The whole
     * List<DesResponseDto> is emitted as one item.
     */
    public static Observable<List<DesResponseDto>> getDestinations(final Map<String, Object> body) {
        return Observable.create(new Observable.OnSubscribe<List<DesResponseDto>>() {
            @Override
            public void call(final Subscriber<? super List<DesResponseDto>> subscriber) {
                ChannelApi.getDestinations(body, new MBaseHttpRequestCallback<DestinationResponse>() {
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
                    public void onSuccess(DestinationResponse response) {
                        super.onSuccess(response);
                        // Emits the list as a single item after base success handling; an empty
                        // list is still one onNext.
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
     * A/B test data: also takes a Map<String,Object>, calls ChannelApi.getAbTestData, and emits
     * the DesAbTestResponseDTO carried by a DesAbTestResponse.
     */
    public static Observable<DesAbTestResponseDTO> getAbTestData(final Map<String, Object> body) {
        return Observable.create(new Observable.OnSubscribe<DesAbTestResponseDTO>() {
            @Override
            public void call(final Subscriber<? super DesAbTestResponseDTO> subscriber) {
                ChannelApi.getAbTestData(body, new MBaseHttpRequestCallback<DesAbTestResponse>() {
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
                    public void onSuccess(DesAbTestResponse response) {
                        super.onSuccess(response);
                        // Emits the DesAbTestResponseDTO after super.onSuccess has run on the
                        // wrapper.
                        subscriber.onNext(response.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        // Passes the Ex failure to the subscriber unchanged; whether onCompleted
                        // follows depends on when the callback fires onFinish.
                        subscriber.onError(e);
                    }
                });
            }
        });
    }
}
