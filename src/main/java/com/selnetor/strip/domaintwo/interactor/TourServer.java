/*
 * Starts tour booking requests against a TourRepository. Each method stores the passed repository
 * if none is held, asks it for the Observable of one request, subscribes on RxJava's io scheduler
 * and delivers results on the given scheduler. The repository field is set by the first call that
 * finds it null and then reused, so later repository arguments are ignored. Only
 * createTourReserveInfo returns anything: besides starting the subscription itself, it also hands
 * back the repository's Observable.
 */
package com.selnetor.strip.domaintwo.interactor;

import com.selnetor.strip.domaintwo.repository.TourRepository;
import com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.NewFillOrder;

import java.util.HashMap;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class TourServer {
    /**
     * Public; assigning it before the first call makes every method use that repository instead of
     * its argument.
     */
    public TourRepository tourRepository;

    public TourServer() {

    }

    /**
     * Fetches through the repository's getTourDetails. The method is marked deprecated, so
     * compilers warn its callers, but it behaves like the other methods.
     */
    @Deprecated
    public void executeTourDetails(TourRepository tOUHServer,
                                   Scheduler observable,
                                   Subscriber subscriber, HashMap<String, String> params) {
        if (tourRepository == null) {
            tourRepository = tOUHServer;
        }
        tourRepository.getTourDetails(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }

    public Observable<NewFillOrder> createTourReserveInfo(TourRepository tOUHServer,
                                                          Scheduler observable,
                                                          Subscriber subscriber, HashMap<String, String> params) {
        if (tourRepository == null) {
            tourRepository = tOUHServer;
        }
        // Kept in a local so the same Observable can be returned. subscribeOn and observeOn return
        // new Observables and leave this one unchanged.
        Observable<NewFillOrder> newFillOrderObservable = tourRepository.createTourReserveInfo(params);
        newFillOrderObservable.subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
        // The returned Observable is the repository's own, without the io and observeOn
        // scheduling. A caller who subscribes to it subscribes a second time, on its own thread,
        // in addition to the subscription started above.
        return newFillOrderObservable;
    }

    public void createTourTempOrder(TourRepository tOUHServer, Scheduler observable, Subscriber subscriber, HashMap<String, String> params) {
        if (tourRepository == null) {
            tourRepository = tOUHServer;
        }
        tourRepository.createTourTempOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }
    /**
     * Takes Object-valued params, unlike createTourTempOrder's string map; both are passed through
     * unchanged.
     */
    public void createNewTourTempOrder(TourRepository tOUHServer, Scheduler observable, Subscriber subscriber, HashMap<String, Object> params) {
        if (tourRepository == null) {
            tourRepository = tOUHServer;
        }
        tourRepository.createNewTourTempOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }

    /**
     * The parameter shadows the field, hence the explicit this. Without it, the null check and the
     * call would use the argument, and the field would never be filled.
     */
    public void getTempOrderInfo(TourRepository tourRepository, Scheduler observable, Subscriber subscriber, HashMap<String, String> params) {
        if (this.tourRepository == null) {
            this.tourRepository = tourRepository;
        }
        this.tourRepository.getTempOrderInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }

    public void addGroupTravelTempOrder(TourRepository tOUHServer,
                                        Scheduler observable,
                                        Subscriber subscriber, HashMap<String, String> params) {
        if (tourRepository == null) {
            tourRepository = tOUHServer;
        }
        tourRepository.addGroupTravelTempOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }

    public void getCalendarRecordmentProduct(TourRepository tOUHServer, Scheduler observable, Subscriber subscriber, HashMap<String, String> params) {
        if (tourRepository == null) {
            tourRepository = tOUHServer;
        }
        tourRepository.getCalendarRecordmentProduct(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }
    public void executeTourResourceDetails(TourRepository tOUHServer,
                                           Scheduler observable,
                                           Subscriber subscriber, HashMap<String, String> params){
        if (tourRepository == null) {
            tourRepository = tOUHServer;
        }
        // Delegates to getTourResourcesDetails on the repository.
        tourRepository.getTourResourcesDetails(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }
    public void getTourSegmentResources(TourRepository tOUHServer, Scheduler observable, Subscriber subscriber, HashMap<String, String> params){
        if (tourRepository == null){
            tourRepository = tOUHServer;
        }
        tourRepository.getTourSegmentResources(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }
    public void checkTourResourceRequest(TourRepository tOUHServer, Scheduler observable, Subscriber subscriber, HashMap<String, String> params){
        if (tourRepository == null){
            tourRepository = tOUHServer;
        }
        tourRepository.checkTourResourceRequest(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }
}
