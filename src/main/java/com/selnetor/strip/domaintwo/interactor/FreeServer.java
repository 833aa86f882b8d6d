/*
 * Sends free-travel requests to a FreeRepository and pushes the answers asynchronously to a
 * caller-supplied Subscriber. The requests cover detail info, temporary and reserve orders, next
 * step, flights, segment resources, hotels, trip description and resource checks. Each FreeServer
 * instance keeps the first non-null repository passed to any method and uses it for every later
 * call on that instance. Each method runs its request on Schedulers.io(), hands results to the
 * Scheduler argument, and returns immediately.
 */
package com.selnetor.strip.domaintwo.interactor;

import com.selnetor.strip.domaintwo.repository.FreeRepository;

import java.util.HashMap;

import rx.Scheduler;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * 自由行相关接口
 */
public class FreeServer {

    /**
     * The field is public and stays null until a method receives a non-null repository. After
     * that, no method here changes it.
     */
    public FreeRepository freeRepository;

    /**
     * The Scheduler named subscribeOn is used with observeOn, so it decides where the subscriber's
     * callbacks run. The request itself always runs on the IO pool.
     */
    public void getDetailInfo(FreeRepository freeRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, String> paraMap) {
        if (this.freeRepository == null) {
            this.freeRepository = freeRepository;
        }
        // subscribe starts the request at once. The result is only available through the
        // subscriber, since this method returns void.
        this.freeRepository.getDetailInfo(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    /**
     * The map has Object values, unlike most methods here, and it goes to the repository as is.
     */
    public void submitTourNewTempOrder(FreeRepository freeRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, Object> paraMap) {
        if (this.freeRepository == null) {
            this.freeRepository = freeRepository;
        }
        this.freeRepository.submitTourNewTempOrder(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    public void getTempOrderFreeInfo(FreeRepository freeRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, String> paraMap) {
        if (this.freeRepository == null) {
            this.freeRepository = freeRepository;
        }
        this.freeRepository.getTempOrderFreeInfo(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    /**
     * The repository argument only matters on the first call for this instance; after that the
     * cached field is used.
     */
    public void createFreeReserveInfo(FreeRepository freeRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, String> paraMap) {
        if (this.freeRepository == null) {
            this.freeRepository = freeRepository;
        }
        this.freeRepository.createFreeReserveInfo(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    public void getNextStep(FreeRepository freeRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, String> paraMap) {
        if (this.freeRepository == null) {
            this.freeRepository = freeRepository;
        }
        // If the field and the argument are both null, this line throws a NullPointerException and
        // nothing is subscribed.
        this.freeRepository.getNextStep(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    public void getProductFlightList(FreeRepository freeRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, String> paraMap) {
        if (this.freeRepository == null) {
            this.freeRepository = freeRepository;
        }
        this.freeRepository.getProductFlightList(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    public void getFreeDetailInfo(FreeRepository freeRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, String> paraMap) {
        if (this.freeRepository == null) {
            this.freeRepository = freeRepository;
        }
        this.freeRepository.getFreeDetailInfo(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    public void getFreeSegmentResources(FreeRepository freeRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, String> paraMap) {
        if (this.freeRepository == null) {
            this.freeRepository = freeRepository;
        }
        this.freeRepository.getFreeSegmentResources(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    /**
     * Both hotel methods, this one and getHotelInfo, take Object-valued maps and pass them on
     * unchanged.
     */
    public void getQueryMoreHotel(FreeRepository freeRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, Object> paraMap) {
        if (this.freeRepository == null) {
            this.freeRepository = freeRepository;
        }
        this.freeRepository.getQueryMoreHotel(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    public void getHotelInfo(FreeRepository freeRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, Object> paraMap) {
        if (this.freeRepository == null) {
            this.freeRepository = freeRepository;
        }
        // Callbacks arrive on the subscribeOn scheduler argument, not on the thread that called
        // this method.
        this.freeRepository.getHotelInfo(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    public void getFreeTripDescription(FreeRepository freeRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, String> paraMap) {
        if (this.freeRepository == null) {
            this.freeRepository = freeRepository;
        }
        // Errors from the repository's Observable reach subscriber.onError, since nothing here
        // catches them.
        this.freeRepository.getFreeTripDescription(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    public void checkFreeResourceRequest(FreeRepository freeRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, String> paraMap) {
        if (this.freeRepository == null) {
            this.freeRepository = freeRepository;
        }
        // The request runs through the cached repository on Schedulers.io(), like every other
        // method in this class.
        this.freeRepository.checkFreeResourceRequest(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }
}
