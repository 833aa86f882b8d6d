/*
 * Forwards each of the app's general content, configuration and upload requests to a
 * ServiceRepository and starts it. Every public method takes a repository, a scheduler, a
 * subscriber and a parameter map, asks the repository for the Observable of that request,
 * subscribes on RxJava's io scheduler and delivers results on the given scheduler. One shared
 * instance comes from getInstance. Its repository field is filled by the first call that finds it
 * null, and after that every method uses the stored repository and ignores the one passed in.
 * Nothing is returned, so results, errors and completion reach the caller only through the
 * subscriber.
 */
package com.selnetor.strip.domaintwo.interactor;

import com.selnetor.strip.domaintwo.repository.ServiceRepository;

import java.util.HashMap;

import rx.Scheduler;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class Service{
    /**
     * Lazily created shared instance; only getInstance writes it.
     */
    private static Service service;

    /**
     * Set from the first method call that sees it null and never replaced afterwards, so a
     * different repository passed later has no effect. If the first caller passes null, it stays
     * null and the chained call throws NullPointerException; the next call then tries to fill it
     * again.
     */
    private ServiceRepository serviceRepository;

    /**
     * Synchronized so that two threads calling at once cannot both see null and create two
     * instances. The class declares no constructor, so the implicit public one can still build
     * separate instances, each with its own repository field.
     */
    public static synchronized Service getInstance(){
        if (service == null){
            service = new Service();
        }
        return service;
    }

    /**
     * Stores the repository if none is held, asks it for the Observable built from params, then
     * subscribes. Params are handed through unchanged. This method, like the hot-fix, banner,
     * location and product calls, accepts Object values rather than only strings.
     */
    public void queryCommentsDetailInfo(ServiceRepository serviceRepository, Scheduler observable,
                                        Subscriber subscriber, HashMap<String,Object> params){
        if (this.serviceRepository == null){
            this.serviceRepository = serviceRepository;
        }
        // subscribeOn(Schedulers.io()) moves the subscription, and so the repository's work, onto
        // the io thread pool, while observeOn switches onNext, onError and onCompleted to the
        // caller's scheduler, for example the main thread. Dropping observeOn would deliver
        // results on an io thread. The Subscription returned by subscribe is not kept, so
        // cancelling goes through the subscriber, which in RxJava 1 is itself a Subscription.
        this.serviceRepository.queryCommentsDetailInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);

    }
    public void uploadPictureRequest(ServiceRepository serviceRepository, Scheduler observable,
                                     Subscriber subscriber, HashMap<String, String> params) {
        if (this.serviceRepository == null){
            this.serviceRepository = serviceRepository;
        }
        // The string map goes to the repository unchanged; the Json variant below follows the same
        // io/observeOn path and differs only in the repository method it calls.
        this.serviceRepository.uploadPictureRequest(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }
    public void uploadPictureRequestJson(ServiceRepository serviceRepository, Scheduler observable,
                                     Subscriber subscriber, HashMap<String, String> params) {
        if (this.serviceRepository == null){
            this.serviceRepository = serviceRepository;
        }
        this.serviceRepository.uploadPictureRequestJson(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }

    public void queryHotFixList(ServiceRepository serviceRepository, Scheduler observable,
                                Subscriber subscriber, HashMap<String, Object> params) {
        if (this.serviceRepository == null){
            this.serviceRepository = serviceRepository;
        }
        this.serviceRepository.queryHotFixList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }


    /**
     * With the raw Subscriber type, the compiler does not check that the subscriber matches what
     * getBannerDataBatch emits. A mismatch shows up only as a ClassCastException when items are
     * delivered.
     */
    public void getBannerDataBatch(ServiceRepository serviceRepository, Scheduler observable, Subscriber subscriber, HashMap<String, Object> params) {

        if (this.serviceRepository == null) {
            this.serviceRepository = serviceRepository;
        }
        this.serviceRepository.getBannerDataBatch(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }

    public void getBannerHomeDataBatch(ServiceRepository serviceRepository, Scheduler observable, Subscriber subscriber, HashMap<String, Object> params) {

        if (this.serviceRepository == null) {
            this.serviceRepository = serviceRepository;
        }
        this.serviceRepository.getBannerHomeDataBatch(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }
    public void getLocationRelationShips(ServiceRepository serviceRepository, Scheduler observable, Subscriber subscriber, HashMap<String, Object> params) {

        if (this.serviceRepository == null) {
            this.serviceRepository = serviceRepository;
        }
        this.serviceRepository.getLocationRelationShips(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }

    public void getProductDataBatch(ServiceRepository serviceRepository, Scheduler observable, Subscriber subscriber, HashMap<String, Object> params) {

        if (this.serviceRepository == null) {
            this.serviceRepository = serviceRepository;
        }
        this.serviceRepository.getProductDataBatch(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }

    public void getHotSearchKeyWord(ServiceRepository serviceRepository, Scheduler observable, Subscriber subscriber, HashMap<String, String> params) {

        if (this.serviceRepository == null) {
            this.serviceRepository = serviceRepository;
        }
        this.serviceRepository.getHotSearchKeyWord(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }

    public void postJumpData(ServiceRepository serviceRepository, Scheduler observable, Subscriber subscriber, HashMap<String, String> params) {

        if (this.serviceRepository == null) {
            this.serviceRepository = serviceRepository;
        }
        this.serviceRepository.postJumpData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }
    public void queryPageLink(ServiceRepository serviceRepository, Scheduler observable, Subscriber subscriber, HashMap<String, String> params) {

        if (this.serviceRepository == null) {
            this.serviceRepository = serviceRepository;
        }
        this.serviceRepository.queryPageLink(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }

    public void allPostionCitys(ServiceRepository serviceRepository, Scheduler observable, Subscriber subscriber, HashMap<String, String> params) {
        if (this.serviceRepository == null) {
            this.serviceRepository = serviceRepository;
        }
        this.serviceRepository.allPostionCitys(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }

    public void queryContentInfo(ServiceRepository serviceRepository, Scheduler observable, Subscriber subscriber, HashMap<String, String> params){
        if (this.serviceRepository == null) {
            this.serviceRepository = serviceRepository;
        }
        this.serviceRepository.queryContentInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }

    public void queryPositionInfo(ServiceRepository serviceRepository, Scheduler observable, Subscriber subscriber, HashMap<String, String> params){
        if (this.serviceRepository == null) {
            this.serviceRepository = serviceRepository;
        }
        this.serviceRepository.queryPositionInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }

    public void queryPositionCityName(ServiceRepository serviceRepository, Scheduler observable, Subscriber subscriber, HashMap<String, String> params){
        if (this.serviceRepository == null) {
            this.serviceRepository = serviceRepository;
        }
        this.serviceRepository.queryPositionCityName(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }

    /**
     * Each call subscribes anew, so calling this twice subscribes twice. This class keeps no
     * result cache, so any de-duplication has to happen in the repository or the caller.
     */
    public void queryConfigInfo(ServiceRepository serviceRepository, Scheduler observable, Subscriber subscriber, HashMap<String, String> params){
        if (this.serviceRepository == null) {
            this.serviceRepository = serviceRepository;
        }
        this.serviceRepository.queryConfigInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }

    public void queryCityShowOnlineChat(ServiceRepository serviceRepository, Scheduler observable, Subscriber subscriber, HashMap<String, String> params){
        if (this.serviceRepository == null) {
            this.serviceRepository = serviceRepository;
        }
        this.serviceRepository.queryCityShowOnlineChat(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }

}
