/*
 * Turns callback-style search requests into RxJava 1 Observables. Each public method wraps one
 * SearchApi call in Observable.create, so no request is sent until something subscribes. Each
 * subscription sends its own request. The anonymous MBaseHttpRequestCallback relays the callback's
 * lifecycle to the subscriber: onStart to onStart, onSuccess to onNext with the unwrapped payload,
 * onFailure to onError, and onFinish to onCompleted. The methods share no state; each only
 * captures the parameter map it was given.
 */
package com.selnetor.strip.datalayer.net.inet;

import com.selnetor.strip.datalayer.entity.model.search.AssociateInfo;
import com.selnetor.strip.datalayer.entity.model.search.HotKeywordResults;
import com.selnetor.strip.datalayer.entity.model.search.KeywordEntityResults;
import com.selnetor.strip.datalayer.entity.model.search.RecommendResponseDTO;
import com.selnetor.strip.datalayer.entity.model.search.SearchResponseInfo;
import com.selnetor.strip.datalayer.entity.product2.ListProductDTO;
import com.selnetor.strip.datalayer.exception.Ex;
import com.selnetor.strip.datalayer.net.Api.SearchApi;
import com.selnetor.strip.datalayer.net.result.MBaseHttpRequestCallback;
import com.selnetor.strip.datalayer.net.result.search.AssociateInfoResponse;
import com.selnetor.strip.datalayer.net.result.search.HotKeywordResponse;
import com.selnetor.strip.datalayer.net.result.search.KeywordResponse;
import com.selnetor.strip.datalayer.net.result.search.ListProductResponse;
import com.selnetor.strip.datalayer.net.result.search.RecommendProductResponse;
import com.selnetor.strip.datalayer.net.result.search.SearchResponseInfoResponse;

import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class SearchInet {

    /**
     * Returns a cold Observable of hot-keyword results. Because the map is captured rather than
     * copied here, any entries added to it after this call but before subscribing are still handed
     * to SearchApi.
     */
    public static Observable<HotKeywordResults> getHotKey(final HashMap<String,String> hashMap){
        return Observable.create(new Observable.OnSubscribe<HotKeywordResults>() {
            @Override
            public void call(final Subscriber<? super HotKeywordResults> subscriber) {
                SearchApi.getHotKey(hashMap,new MBaseHttpRequestCallback<HotKeywordResponse>(){
                    @Override
                    public void onStart() {
                        // The base callback's hook runs before the subscriber is notified, so any
                        // setup it does is in place first.
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Completion is tied to the callback's finish event rather than to
                        // onSuccess, so the stream only ends when the request layer reports
                        // finish.
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(HotKeywordResponse hotKeywordResponse) {
                        // Only the payload from getResponse reaches the subscriber, not the
                        // HotKeywordResponse wrapper. One item is emitted per onSuccess
                        // invocation.
                        subscriber.onNext(hotKeywordResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex error) {
                        super.onFailure(error);
                        // The library's Ex error is passed through unchanged, so downstream
                        // onError handlers receive the same Ex instance the request layer
                        // produced.
                        subscriber.onError(error);
                    }
                });
            }
        });
    }

    /**
     * Same wrapping as getHotKey, but it calls SearchApi.getAssociateInfo and emits the
     * AssociateInfo payload.
     */
    public static Observable<AssociateInfo> getAssociateInfo(final HashMap<String,String> hashMap){
        return Observable.create(new Observable.OnSubscribe<AssociateInfo>() {
            @Override
            public void call(final Subscriber<? super AssociateInfo> subscriber) {
                SearchApi.getAssociateInfo(hashMap,new MBaseHttpRequestCallback<AssociateInfoResponse>(){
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
                    public void onSuccess(AssociateInfoResponse associateInfoResponse) {
                        // Unwraps AssociateInfoResponse so subscribers only deal with the model
                        // type declared on the Observable.
                        subscriber.onNext(associateInfoResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex error) {
                        super.onFailure(error);
                        subscriber.onError(error);
                    }
                });
            }
        });
    }

    /**
     * Follows the same subscribe-time request pattern and emits the SearchResponseInfo payload of
     * SearchApi.getAllSearch.
     */
    public static Observable<SearchResponseInfo> getAllSearch(final HashMap<String,String> hashMap){
        return Observable.create(new Observable.OnSubscribe<SearchResponseInfo>() {
            @Override
            public void call(final Subscriber<? super SearchResponseInfo> subscriber) {
                SearchApi.getAllSearch(hashMap,new MBaseHttpRequestCallback<SearchResponseInfoResponse>(){
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // As in the other wrappers, onCompleted follows the callback's finish
                        // event, whether the request succeeded or failed.
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(SearchResponseInfoResponse searchResponseInfoResponse) {
                        subscriber.onNext(searchResponseInfoResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex error) {
                        super.onFailure(error);
                        subscriber.onError(error);
                    }
                });
            }
        });
    }

    /**
     * Wraps SearchApi.getKeyword and emits KeywordEntityResults. The String-to-String parameter
     * map is passed through unchanged.
     */
    public static Observable<KeywordEntityResults> getKeyword(final HashMap<String,String> hashMap){
        return Observable.create(new Observable.OnSubscribe<KeywordEntityResults>() {
            @Override
            public void call(final Subscriber<? super KeywordEntityResults> subscriber) {
                SearchApi.getKeyword(hashMap,new MBaseHttpRequestCallback<KeywordResponse>(){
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
                    public void onSuccess(KeywordResponse keywordResponse) {
                        // Emits the unwrapped KeywordEntityResults from the response wrapper.
                        subscriber.onNext(keywordResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex error) {
                        super.onFailure(error);
                        subscriber.onError(error);
                    }
                });
            }
        });
    }

    /**
     * 查询推荐产品数据
     */
    public static Observable<List<RecommendResponseDTO>> queryRecommendProduct(final HashMap<String,Object> hashMap){
        // Unlike the four methods above, the parameter map here holds Object values, so non-string
        // request parameters can be passed straight to SearchApi.queryRecommendProduct.
        return Observable.create(new Observable.OnSubscribe<List<RecommendResponseDTO>>() {
            @Override
            public void call(final Subscriber<? super List<RecommendResponseDTO>> subscriber) {
                // The request starts only inside call, which means each subscriber receives a
                // fresh list of recommendations.
                SearchApi.queryRecommendProduct(hashMap, new MBaseHttpRequestCallback<RecommendProductResponse>() {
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
                    public void onSuccess(RecommendProductResponse recommendProductResponse) {
                        // Emits the whole list as one item rather than one item per
                        // RecommendResponseDTO.
                        subscriber.onNext(recommendProductResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex error) {
                        super.onFailure(error);
                        // Errors end the stream through onError. No retry or fallback happens in
                        // this class, so callers that need one must add it downstream.
                        subscriber.onError(error);                    }
                });
            }
        });
    }

    /**
     * 查询搜索结果列表数据
     */
    public static Observable<List<ListProductDTO>> queryListProductData(final HashMap<String,Object> hashMap){
        // Takes an Object-valued parameter map like queryRecommendProduct and emits the product
        // list from SearchApi.queryListProductData.
        return Observable.create(new Observable.OnSubscribe<List<ListProductDTO>>() {
            @Override
            public void call(final Subscriber<? super List<ListProductDTO>> subscriber) {
                // A new request is issued for each subscription, so re-subscribing, for example to
                // load the same page again, sends the query again with the map's current contents.
                SearchApi.queryListProductData(hashMap, new MBaseHttpRequestCallback<ListProductResponse>() {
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
                    public void onSuccess(ListProductResponse listProductResponse) {
                        // The whole List<ListProductDTO> arrives as one onNext item, unwrapped
                        // from ListProductResponse.
                        subscriber.onNext(listProductResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex error) {
                        super.onFailure(error);
                        // Forwards the failure to the subscriber after the base class has handled
                        // it, keeping the same order as the other wrappers.
                        subscriber.onError(error);                    }
                });
            }
        });
    }
}
