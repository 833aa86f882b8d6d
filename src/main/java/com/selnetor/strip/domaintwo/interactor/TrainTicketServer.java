/*
 * Starts train ticket and passenger requests against a TrainTicketRepository. Each method stores
 * the passed repository when none is held yet, asks it for the Observable of one request,
 * subscribes on RxJava's io scheduler and delivers results to the subscriber on the given
 * scheduler. Once the field is set, later repository arguments are ignored. No method returns a
 * value or a Subscription, so results, errors and cancellation all go through the subscriber.
 */
package com.selnetor.strip.domaintwo.interactor;

import com.selnetor.strip.domaintwo.repository.TrainTicketRepository;

import java.util.HashMap;

import rx.Scheduler;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Declares no constructor; the implicit public one leaves the repository null until the first
 * call.
 */
public class TrainTicketServer {

    /**
     * Public and filled lazily. If the first caller passes null, it stays null and the following
     * call on it throws NullPointerException; the next call then tries to fill it again.
     */
    public TrainTicketRepository trainTicketRepository;

    /**
     * The parameter shares the field's name, so this. is needed on every line that means the
     * field; the same pattern repeats in each method below.
     */
    public void getFrequentPassenger(TrainTicketRepository trainTicketRepository, Scheduler observable,
                                   Subscriber subscriber, HashMap<String, String> params){

        if (this.trainTicketRepository == null){
            this.trainTicketRepository = trainTicketRepository;
        }
        // The repository's work runs on the io pool and callbacks run on the passed scheduler.
        // Passing a UI scheduler to subscribeOn instead would run the request itself on that
        // scheduler.
        this.trainTicketRepository.getFrequentPassenger(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }
    public void addFrequentFlyer(TrainTicketRepository trainTicketRepository, Scheduler observable,
                                 Subscriber subscriber, HashMap<String, String> params){

        if (this.trainTicketRepository == null){
            this.trainTicketRepository = trainTicketRepository;
        }
        this.trainTicketRepository.addFrequentFlyer(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }
    /**
     * Delegates to the repository's submitTicketTempOrder, not to a method of its own name.
     */
    public void submitTourNewTempOrder(TrainTicketRepository trainTicketRepository, Scheduler observable,
                                 Subscriber subscriber, HashMap<String, String> params){

        if (this.trainTicketRepository == null){
            this.trainTicketRepository = trainTicketRepository;
        }
        this.trainTicketRepository.submitTicketTempOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }
    public void getTrainList(TrainTicketRepository trainTicketRepository, Scheduler observable,
                                       Subscriber subscriber, HashMap<String, String> params){

        if (this.trainTicketRepository == null){
            this.trainTicketRepository = trainTicketRepository;
        }
        this.trainTicketRepository.getTrainList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }

    public void getInfo(TrainTicketRepository trainTicketRepository, Scheduler observable,
                                 Subscriber subscriber, HashMap<String, String> params){
        if (this.trainTicketRepository == null){
            this.trainTicketRepository = trainTicketRepository;
        }
        this.trainTicketRepository.getInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }

    /**
     * No state records a submission in progress, so each call subscribes again; preventing double
     * submits is left to the caller.
     */
    public void submitOrder(TrainTicketRepository trainTicketRepository, Scheduler observable,
                                 Subscriber subscriber, HashMap<String, String> params){
        if (this.trainTicketRepository == null){
            this.trainTicketRepository = trainTicketRepository;
        }
        this.trainTicketRepository.submitOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }

    public void queryTrainStops(TrainTicketRepository trainTicketRepository, Scheduler observable,
                                Subscriber subscriber, HashMap<String, String> params){
        if (this.trainTicketRepository == null){
            this.trainTicketRepository = trainTicketRepository;
        }
        this.trainTicketRepository.queryTrainStops(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }

    public void getOrderDetailInfo(TrainTicketRepository trainTicketRepository, Scheduler observable,
                                   Subscriber subscriber, HashMap<String, String> params){
        if (this.trainTicketRepository == null){
            this.trainTicketRepository = trainTicketRepository;
        }
        this.trainTicketRepository.getOrderDetailInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }

    public void assemblyVoDate(TrainTicketRepository trainTicketRepository, Scheduler observable,
                               Subscriber subscriber, HashMap<String, String> params){
        if (this.trainTicketRepository == null){
            this.trainTicketRepository = trainTicketRepository;
        }
        this.trainTicketRepository.assemblyVoDate(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }

    /**
     * The repository receives the map exactly as given; this class adds no keys of its own.
     */
    public void cancelOrder(TrainTicketRepository trainTicketRepository, Scheduler observable,
                               Subscriber subscriber, HashMap<String, String> params){
        if (this.trainTicketRepository == null){
            this.trainTicketRepository = trainTicketRepository;
        }
        this.trainTicketRepository.cancelOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }

    /*
    * 退款
    * */
    public void refundTicket(TrainTicketRepository trainTicketRepository, Scheduler observable,
                            Subscriber subscriber, HashMap<String, String> params){
        // Fills the repository only when none is held, so refunds go to whichever repository the
        // first call of any method supplied.
        if (this.trainTicketRepository == null){
            this.trainTicketRepository = trainTicketRepository;
        }
        this.trainTicketRepository.refundTicket(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }
    /*
    * 获取城市信息列表
    * */
    public void getInternalCities(TrainTicketRepository trainTicketRepository, Scheduler observable,
                                 Subscriber subscriber, HashMap<String, String> params){
        if (this.trainTicketRepository == null){
            this.trainTicketRepository = trainTicketRepository;
        }
        // The city list arrives through onNext on the passed scheduler. An error from the
        // repository's Observable reaches onError, since nothing here catches it.
        this.trainTicketRepository.getInternalCities(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }
}
