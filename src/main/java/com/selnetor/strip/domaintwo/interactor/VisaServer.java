/*
 * Forwards visa requests to a repository and runs each returned Observable off the calling thread:
 * subscription work happens on RxJava's IO scheduler, and results reach the given subscriber on
 * the caller-supplied scheduler. The repository is stored in a field by the first call that passes
 * a non-null one; later calls reuse it and ignore their repository argument.
 */
package com.selnetor.strip.domaintwo.interactor;

import com.selnetor.strip.domaintwo.repository.VisaRepository;

import java.util.HashMap;

import rx.Scheduler;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class VisaServer {
    /**
     * Shared by all three methods, so they always query the same repository once it is set.
     */
    VisaRepository repository;

    public void getVisaDetailInfo(VisaRepository repository, Scheduler scheduler, Subscriber visaDetailSubscriber, HashMap<String, String> params) {

        if (this.repository == null) {
            this.repository = repository;
        }

        // The Subscription returned by subscribe is not kept, so unsubscribing must go through the
        // caller's Subscriber.
        this.repository.getVisaDetailInfo(params)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(visaDetailSubscriber);
    }

    public void getVisaNewDetailInfo(VisaRepository repository, Scheduler scheduler, Subscriber visaDetail2Subscriber, HashMap<String, String> params) {

        if (this.repository == null) {
            this.repository = repository;
        }

        this.repository.getVisaNewDetailInfo(params)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(visaDetail2Subscriber);
    }

    public void submitVisaTempOrder(VisaRepository repository, Scheduler scheduler, Subscriber submitVisaTempOrderSubscriber, HashMap<String, String> params) {

        if (this.repository == null) {
            this.repository = repository;
        }

        this.repository.submitVisaTempOrder(params)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(submitVisaTempOrderSubscriber);
    }
}
