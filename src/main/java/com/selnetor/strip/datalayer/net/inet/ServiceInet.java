/*
 * Adapts callback-based ServiceApi requests into RxJava 1 Observables so callers can compose them
 * with operators. Every public static method has the same shape. Observable.create holds back the
 * request until something subscribes. An anonymous MBaseHttpRequestCallback then passes the start
 * event to onStart, the unwrapped payload to onNext, finish to onCompleted and an Ex failure to
 * onError. The methods share no state, and each subscription runs its own request with the map
 * passed in; they differ only in the ServiceApi call, the response wrapper type and the accessor
 * that pulls out the emitted value.
 */
package com.selnetor.strip.datalayer.net.inet;

import com.selnetor.strip.datalayer.entity.PageLinkResponse;
import com.selnetor.strip.datalayer.entity.base.BannerDataListDTO;
import com.selnetor.strip.datalayer.entity.base.BaseAssociatedDTO;
import com.selnetor.strip.datalayer.entity.base.BaseProductDataDTO;
import com.selnetor.strip.datalayer.entity.base.JumpDataDTO;
import com.selnetor.strip.datalayer.entity.base.PictureDTO;
import com.selnetor.strip.datalayer.entity.city.SubstationDTO;
import com.selnetor.strip.datalayer.entity.comment.DetailCommentsDTO;
import com.selnetor.strip.datalayer.entity.home.CmsHomeContentDTO;
import com.selnetor.strip.datalayer.entity.landingpage.LandingPageDTO;
import com.selnetor.strip.datalayer.entity.landingpage.LocationDTO;
import com.selnetor.strip.datalayer.entity.model.Destination.DesHotKeyWordDto;
import com.selnetor.strip.datalayer.entity.update.HotFixListDTO;
import com.selnetor.strip.datalayer.exception.Ex;
import com.selnetor.strip.datalayer.net.Api.ServiceApi;
import com.selnetor.strip.datalayer.net.result.MBaseHttpRequestCallback;
import com.selnetor.strip.datalayer.net.result.channel.DesHotKeyWordsResponse;
import com.selnetor.strip.datalayer.net.result.order.AllPostionCitysResponse;
import com.selnetor.strip.datalayer.net.result.order.CmsQueryContentResponse;
import com.selnetor.strip.datalayer.net.result.order.JumpDataResponse;
import com.selnetor.strip.datalayer.net.result.order.PageLinkDataResponse;
import com.selnetor.strip.datalayer.net.result.service.BaseAssociatedResponse;
import com.selnetor.strip.datalayer.net.result.service.BaseProductResponse;
import com.selnetor.strip.datalayer.net.result.service.DetailCommentsResponse;
import com.selnetor.strip.datalayer.net.result.service.HomeBannerResponse;
import com.selnetor.strip.datalayer.net.result.service.HotFixResponse;
import com.selnetor.strip.datalayer.net.result.service.LandingPageLocationResponse;
import com.selnetor.strip.datalayer.net.result.service.LandingPageResponse;
import com.selnetor.strip.datalayer.net.result.service.PictureResponse;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;
import com.selnetor.strip.datalayer.okhttp.ShowOnlineChatResponse;

import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * Holds only static factories and no fields, so nothing is cached between calls. Calling a method
 * twice gives two separate Observables, and each sends its own request once subscribed.
 */
public class ServiceInet {
    /**
     * Emits the DetailCommentsDTO taken out of DetailCommentsResponse, passing the Object-valued
     * map to ServiceApi unchanged. Creating the Observable sends nothing: the request starts only
     * when something subscribes, and each further subscription sends it again.
     */
    public static Observable<DetailCommentsDTO> queryCommentsDetailInfo(final HashMap<String, Object> map) {
        return Observable.create(new Observable.OnSubscribe<DetailCommentsDTO>() {
            @Override
            public void call(final Subscriber<? super DetailCommentsDTO> subscriber) {
                // The callback is the only link between the HTTP layer and the subscriber. Each
                // override first runs the base class's handling through super, then forwards the
                // event, so base-class work always finishes before the subscriber hears about it.
                ServiceApi.queryCommentsDetailInfo(map, new MBaseHttpRequestCallback<DetailCommentsResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Completion is tied to the callback's finish event, not to success. The
                        // stream therefore ends only when ServiceApi reports finish; if it never
                        // does, subscribers keep waiting.
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(DetailCommentsResponse ticketDetailResponse) {
                        super.onSuccess(ticketDetailResponse);
                        // Only the inner payload from getResponse is emitted and the wrapper is
                        // dropped. A null payload would go downstream as a null item.
                        subscriber.onNext(ticketDetailResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        // Ex is handed to onError as a Throwable, so error handlers that need its
                        // own members must cast the Throwable back to Ex.
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * Same pattern for a picture upload: the String-to-String map goes to
     * ServiceApi.uploadPictureRequest, and the PictureDTO inside PictureResponse is emitted once
     * on success.
     */
    public static Observable<PictureDTO> uploadPictureRequest(final HashMap<String, String> map) {
        return Observable.create(new Observable.OnSubscribe<PictureDTO>() {
            @Override
            public void call(final Subscriber<? super PictureDTO> subscriber) {
                ServiceApi.uploadPictureRequest(map, new MBaseHttpRequestCallback<PictureResponse>() {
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
                    public void onSuccess(PictureResponse pictureResponse) {
                        super.onSuccess(pictureResponse);
                        subscriber.onNext(pictureResponse.getResponse());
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
     * Sends the very same upload as uploadPictureRequest, through the same ServiceApi method and
     * with the same map, but hands subscribers a String instead of a parsed PictureDTO. Any change
     * to ServiceApi.uploadPictureRequest affects both methods.
     */
    public static Observable<String> uploadPictureRequestJson(final HashMap<String, String> map) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(final Subscriber<? super String> subscriber) {
                // The callback is typed with ApiResponse, but only the String overload of
                // onSuccess is overridden. If the base class also produces a typed result, that
                // result is not forwarded here; the String value is what reaches onNext.
                ServiceApi.uploadPictureRequest(map, new MBaseHttpRequestCallback<ApiResponse>() {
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
                    public void onSuccess(String t) {
                        super.onSuccess(t);
                        // The string passes through unchanged, with no parsing or null check.
                        subscriber.onNext(t);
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
     * Fetches the HotFixListDTO carried in HotFixResponse, using an Object-valued map.
     */
    public static Observable<HotFixListDTO> queryHotFixList(final HashMap<String, Object> map) {
        return Observable.create(new Observable.OnSubscribe<HotFixListDTO>() {
            @Override
            public void call(final Subscriber<? super HotFixListDTO> subscriber) {
                // The map is read when the subscription runs, not when the Observable is created.
                // Entries changed between creating the Observable and subscribing are the ones
                // that get sent.
                ServiceApi.queryHotFixList(map,new MBaseHttpRequestCallback<HotFixResponse>() {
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
                    public void onSuccess(HotFixResponse hotFixResponse) {
                        super.onSuccess(hotFixResponse);
                        // super.onSuccess runs before the item is emitted, so any base-class
                        // success handling finishes before subscribers see the list.
                        subscriber.onNext(hotFixResponse.getResponse());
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
     * Requests a batch of banner data and emits it as one List item. A subscriber gets all banners
     * together in a single onNext, not one onNext per banner.
     */
    public static Observable<List<BannerDataListDTO>> getBannerDataBatch(final HashMap<String, Object> hashMap) {
        return Observable.create(new Observable.OnSubscribe<List<BannerDataListDTO>>() {
            @Override
            public void call(final Subscriber<? super List<BannerDataListDTO>> subscriber) {
                ServiceApi.getBannerDataBatch(hashMap, new MBaseHttpRequestCallback<HomeBannerResponse>() {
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
                    public void onSuccess(HomeBannerResponse homeBannerResponse) {
                        // Unlike the comments, upload and hot-fix methods, this onSuccess skips
                        // super.onSuccess, so any base-class success handling does not run for
                        // banners. Start, finish and failure still call super.
                        subscriber.onNext(homeBannerResponse.getResponse());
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
     * Matches getBannerDataBatch except that it goes through ServiceApi.getBannerHomeDataBatch.
     * Both emit the same List<BannerDataListDTO> shape from HomeBannerResponse, so subscribers can
     * handle either with the same code.
     */
    public static Observable<List<BannerDataListDTO>> getBannerHomeDataBatch(final HashMap<String, Object> hashMap) {
        return Observable.create(new Observable.OnSubscribe<List<BannerDataListDTO>>() {
            @Override
            public void call(final Subscriber<? super List<BannerDataListDTO>> subscriber) {
                ServiceApi.getBannerHomeDataBatch(hashMap, new MBaseHttpRequestCallback<HomeBannerResponse>() {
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
                    public void onSuccess(HomeBannerResponse homeBannerResponse) {
                        subscriber.onNext(homeBannerResponse.getResponse());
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
     * Emits the single BaseAssociatedDTO taken out of BaseAssociatedResponse for the given map. As
     * with the banner methods, the success path skips the base onSuccess.
     */
    public static Observable<BaseAssociatedDTO> getLocationRelationShips(final HashMap<String, Object> hashMap) {
        return Observable.create(new Observable.OnSubscribe<BaseAssociatedDTO>() {
            @Override
            public void call(final Subscriber<? super BaseAssociatedDTO> subscriber) {
                ServiceApi.getLocationRelationShips(hashMap, new MBaseHttpRequestCallback<BaseAssociatedResponse>() {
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
                    public void onSuccess(BaseAssociatedResponse associatedResponse) {
                        subscriber.onNext(associatedResponse.getResponse());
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
     * Emits the whole product batch as one List<BaseProductDataDTO>. An empty list from the
     * wrapper arrives as one onNext carrying an empty list, followed by completion when the
     * callback finishes, not as an empty stream.
     */
    public static Observable<List<BaseProductDataDTO>> getProductDataBatch(final HashMap<String, Object> hashMap) {
        return Observable.create(new Observable.OnSubscribe<List<BaseProductDataDTO>>() {
            @Override
            public void call(final Subscriber<? super List<BaseProductDataDTO>> subscriber) {
                ServiceApi.getProductDataBatch(hashMap, new MBaseHttpRequestCallback<BaseProductResponse>() {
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
                    public void onSuccess(BaseProductResponse baseProductResponse) {
                        subscriber.onNext(baseProductResponse.getResponse());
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
     * Takes a String-valued map, unlike the Object-valued batch queries, and emits the
     * DesHotKeyWordDto payload once per subscription.
     */
    public static Observable<DesHotKeyWordDto> getHotSearchKeyWord(final HashMap<String, String> hashMap) {

        return Observable.create(new Observable.OnSubscribe<DesHotKeyWordDto>() {
            @Override
            public void call(final Subscriber<? super DesHotKeyWordDto> subscriber) {
                ServiceApi.getHotSearchKeyWord(hashMap, new MBaseHttpRequestCallback<DesHotKeyWordsResponse>() {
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
                    public void onSuccess(DesHotKeyWordsResponse response) {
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
     * Even though it posts data, this method is still lazy: nothing is sent until subscription.
     * Each new subscription, including a resubscription through an operator such as retry, posts
     * again with the same map.
     */
    public static Observable<JumpDataDTO> postJumpData(final HashMap<String, String> hashMap) {

        return Observable.create(new Observable.OnSubscribe<JumpDataDTO>() {
            @Override
            public void call(final Subscriber<? super JumpDataDTO> subscriber) {
                ServiceApi.postJumpData(hashMap, new MBaseHttpRequestCallback<JumpDataResponse>() {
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
                    public void onSuccess(JumpDataResponse response) {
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
     * Emits the entity class PageLinkResponse, which sits inside the network wrapper
     * PageLinkDataResponse. The two similar names refer to different layers.
     */
    public static Observable<PageLinkResponse> queryPageLink(final HashMap<String, String> hashMap) {
        return Observable.create(new Observable.OnSubscribe<PageLinkResponse>() {
            @Override
            public void call(final Subscriber<? super PageLinkResponse> subscriber) {
                ServiceApi.queryPageLink(hashMap, new MBaseHttpRequestCallback<PageLinkDataResponse>() {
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
                    public void onSuccess(PageLinkDataResponse response) {
                        // Both branches emit exactly one item. When the payload is absent the
                        // subscriber receives null, so operators and onNext handlers must accept a
                        // null PageLinkResponse rather than expect an empty stream.
                        if (response.getResponse() != null) {
                            subscriber.onNext(response.getResponse());
                        } else {
                            subscriber.onNext(null);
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
     * Emits the full list of SubstationDTO entries from AllPostionCitysResponse as a single List
     * item.
     */
    public static Observable<List<SubstationDTO>> allPostionCitys(final HashMap<String, String> hashMap) {
        return Observable.create(new Observable.OnSubscribe<List<SubstationDTO>>() {
            @Override
            public void call(final Subscriber<? super List<SubstationDTO>> subscriber) {
                ServiceApi.allPostionCitys(hashMap, new MBaseHttpRequestCallback<AllPostionCitysResponse>() {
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
                    public void onSuccess(AllPostionCitysResponse response) {
                        // A null list from the wrapper is emitted as a null item; no empty list is
                        // put in its place.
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
     * Reads getData rather than getResponse from CmsQueryContentResponse, because that wrapper
     * exposes its payload under a different accessor than the service responses above.
     */
    public static Observable<CmsHomeContentDTO> queryContentInfo(final HashMap<String, String> hashMap) {
        return Observable.create(new Observable.OnSubscribe<CmsHomeContentDTO>() {
            @Override
            public void call(final Subscriber<? super CmsHomeContentDTO> subscriber) {
                ServiceApi.queryContentInfo(hashMap, new MBaseHttpRequestCallback<CmsQueryContentResponse>() {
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
                    public void onSuccess(CmsQueryContentResponse response) {
                        subscriber.onNext(response.getData());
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
     * Shares CmsQueryContentResponse and CmsHomeContentDTO with queryContentInfo and differs only
     * in calling ServiceApi.queryPositionInfo. A change to that wrapper's getData affects both
     * streams.
     */
    public static Observable<CmsHomeContentDTO> queryPositionInfo(final HashMap<String, String> hashMap) {
        return Observable.create(new Observable.OnSubscribe<CmsHomeContentDTO>() {
            @Override
            public void call(final Subscriber<? super CmsHomeContentDTO> subscriber) {
                ServiceApi.queryPositionInfo(hashMap, new MBaseHttpRequestCallback<CmsQueryContentResponse>() {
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
                    public void onSuccess(CmsQueryContentResponse response) {
                        subscriber.onNext(response.getData());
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
     * Emits the LocationDTO from LandingPageLocationResponse through getData, passing the String
     * map unchanged.
     */
    public static Observable<LocationDTO> queryPositionCityName(final HashMap<String, String> hashMap) {
        return Observable.create(new Observable.OnSubscribe<LocationDTO>() {
            @Override
            public void call(final Subscriber<? super LocationDTO> subscriber) {
                ServiceApi.queryPositionCityName(hashMap, new MBaseHttpRequestCallback<LandingPageLocationResponse>() {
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
                    public void onSuccess(LandingPageLocationResponse response) {
                        subscriber.onNext(response.getData());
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
     * Emits the LandingPageDTO returned by getLandingPage; no other method in this class uses that
     * accessor.
     */
    public static Observable<LandingPageDTO> queryConfigInfo(final HashMap<String, String> hashMap) {
        return Observable.create(new Observable.OnSubscribe<LandingPageDTO>() {
            @Override
            public void call(final Subscriber<? super LandingPageDTO> subscriber) {
                ServiceApi.queryConfigInfo(hashMap, new MBaseHttpRequestCallback<LandingPageResponse>() {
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
                    public void onSuccess(LandingPageResponse response) {
                        subscriber.onNext(response.getLandingPage());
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


    //获取当前城市 是否显示在线客服
    public static Observable<ShowOnlineChatResponse> queryCityShowOnlineChat(final HashMap<String, String> hashMap) {
        // Emits the ShowOnlineChatResponse object itself rather than a field taken out of it,
        // because the callback and the stream share that type. Subscribers read whatever they need
        // directly from the response.
        return Observable.create(new Observable.OnSubscribe<ShowOnlineChatResponse>() {
            @Override
            public void call(final Subscriber<? super ShowOnlineChatResponse> subscriber) {
                ServiceApi.queryCityShowOnlineChat(hashMap, new MBaseHttpRequestCallback<ShowOnlineChatResponse>() {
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
                    public void onSuccess(ShowOnlineChatResponse response) {
                        // Success skips super.onSuccess, as in most methods here, and the whole
                        // response object goes downstream.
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
    }
}
