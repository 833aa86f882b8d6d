/*
 * Forwards cruise requests to a CruiseshipRepository and delivers each result asynchronously to a
 * caller-supplied Subscriber. The requests cover segments, info, details, schedules, lists,
 * search, order lookup and temporary order submission. There is no shared instance here: each
 * CruiseshipServer caches the first non-null repository given to any of its methods, and all later
 * calls on that instance go through it. Every method runs the request on Schedulers.io() and
 * returns before the result arrives.
 */
package com.selnetor.strip.domaintwo.interactor;

import com.selnetor.strip.domaintwo.repository.CruiseshipRepository;

import java.util.HashMap;

import rx.Scheduler;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * 邮轮相关接口
 */
public class CruiseshipServer {

    /**
     * The field is public, so code outside this class can also assign it. No method here replaces
     * a non-null value, so the repository arguments of later calls are ignored.
     */
    public CruiseshipRepository cruiseshipRepository;

    /**
     * The Scheduler parameter named subscribeOn is passed to observeOn. It therefore chooses the
     * thread that receives results, not the thread where the request runs.
     */
    public void getCruiseSegment(CruiseshipRepository cruiseshipRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, String> paraMap) {
        if (this.cruiseshipRepository == null) {
            this.cruiseshipRepository = cruiseshipRepository;
        }
        // The request always subscribes on Schedulers.io(). subscribe starts it, and this method
        // returns without waiting.
        this.cruiseshipRepository.getCruiseSegment(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    public void getCruiseInfo(CruiseshipRepository cruiseshipRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, String> paraMap) {
        if (this.cruiseshipRepository == null) {
            this.cruiseshipRepository = cruiseshipRepository;
        }
        this.cruiseshipRepository.getCruiseInfo(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    public void getCruiseshipDetailInfo(CruiseshipRepository cruiseshipRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, String> paraMap) {
        if (this.cruiseshipRepository == null) {
            this.cruiseshipRepository = cruiseshipRepository;
        }
        this.cruiseshipRepository.getCruiseshipDetailInfo(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    public void getCruiseShipInfo(CruiseshipRepository cruiseshipRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, String> paraMap) {
        if (this.cruiseshipRepository == null) {
            this.cruiseshipRepository = cruiseshipRepository;
        }
        this.cruiseshipRepository.getCruiseShipInfo(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    /**
     * This is the only method here whose map has Object values. The map is handed to the
     * repository unchanged.
     */
    public void submitCruiseShipTempOrder(CruiseshipRepository cruiseshipRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, Object> paraMap) {
        if (this.cruiseshipRepository == null) {
            this.cruiseshipRepository = cruiseshipRepository;
        }
        this.cruiseshipRepository.submitCruiseShipTempOrder(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    public void queryCruiseOrder(CruiseshipRepository cruiseshipRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, String> paraMap) {
        if (this.cruiseshipRepository == null) {
            this.cruiseshipRepository = cruiseshipRepository;
        }
        this.cruiseshipRepository.queryCruiseOrder(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    /**
     * On a new instance whose field is still null, passing a null repository leaves the field
     * null. The call on the next line then throws a NullPointerException.
     */
    public void getCruiseSchedule(CruiseshipRepository cruiseshipRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, String> paraMap) {
        if (this.cruiseshipRepository == null) {
            this.cruiseshipRepository = cruiseshipRepository;
        }
        this.cruiseshipRepository.getCruiseSchedule(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    public void getCruiseShipList(CruiseshipRepository cruiseshipRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, String> paraMap) {
        if (this.cruiseshipRepository == null) {
            this.cruiseshipRepository = cruiseshipRepository;
        }
        // Errors from the repository's Observable go to subscriber.onError on the given scheduler,
        // since nothing in this class catches them.
        this.cruiseshipRepository.getCruiseShipList(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    public void getCruiseSearchInfo(CruiseshipRepository cruiseshipRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, String> paraMap) {
        if (this.cruiseshipRepository == null) {
            this.cruiseshipRepository = cruiseshipRepository;
        }
        // This uses the same chain as the other methods, through the repository cached by the
        // first call on this instance.
        this.cruiseshipRepository.getCruiseSearchInfo(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }
}
