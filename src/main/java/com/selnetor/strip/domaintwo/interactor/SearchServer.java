/*
 * Starts search requests against a SearchRepository and delivers results to the caller's
 * Subscriber. The requests cover hot keys, associated info, full search, keyword, recommended
 * products and list product data. Each method stores the first non-null repository in
 * searchRepository, but then calls the repository passed in that same call, not the stored field.
 * The request runs on Schedulers.io(), results arrive on the Scheduler argument, and the method
 * returns at once.
 */
package com.selnetor.strip.domaintwo.interactor;

import com.selnetor.strip.domaintwo.repository.SearchRepository;

import java.util.HashMap;

import rx.Scheduler;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * 搜索相关
 */
public class SearchServer {

    /**
     * This is assigned only when null. No method here reads it to make a request.
     */
    public SearchRepository searchRepository;

    /**
     * The Subscriber parameter is named observeOn, and the Scheduler parameter named subscribeOn
     * is used for observeOn. Results therefore reach the Subscriber on that Scheduler.
     */
    public void executeHotKey(SearchRepository searchRepository, Scheduler subscribeOn, Subscriber observeOn, HashMap<String, String> paraMap) {
        if (this.searchRepository == null) {
            this.searchRepository = searchRepository;
        }
        // The parameter shadows the field, so this call uses the argument, and a null argument
        // throws a NullPointerException even when the field is already set.
        searchRepository.getHotKey(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(observeOn);
    }

    public void executeAssociateInfo(SearchRepository searchRepository, Scheduler subscribeOn, Subscriber observeOn, HashMap<String, String> paraMap) {
        if (this.searchRepository == null) {
            this.searchRepository = searchRepository;
        }
        searchRepository.getAssociateInfo(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(observeOn);
    }

    public void executeAllSearch(SearchRepository searchRepository, Scheduler subscribeOn, Subscriber observeOn, HashMap<String, String> paraMap) {
        if (this.searchRepository == null) {
            this.searchRepository = searchRepository;
        }
        // This starts the request without blocking, and errors go to the subscriber's onError.
        searchRepository.getAllSearch(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(observeOn);
    }

    public void executeKeyword(SearchRepository searchRepository, Scheduler subscribeOn, Subscriber observeOn, HashMap<String, String> paraMap) {
        if (this.searchRepository == null) {
            this.searchRepository = searchRepository;
        }
        searchRepository.getKeyword(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(observeOn);
    }

    /**
     * These last two methods take Object-valued maps and name their Subscriber parameter
     * subscriber.
     */
    public void queryRecommendProduct(SearchRepository searchRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, Object> paraMap) {
        if (this.searchRepository == null) {
            this.searchRepository = searchRepository;
        }
        searchRepository.queryRecommendProduct(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    public void queryListProductData(SearchRepository searchRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, Object> paraMap) {
        if (this.searchRepository == null) {
            this.searchRepository = searchRepository;
        }
        // Like the others, this calls the repository argument rather than the stored field.
        searchRepository.queryListProductData(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }
}
