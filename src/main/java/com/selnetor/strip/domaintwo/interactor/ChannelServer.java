/*
 * Forwards home-page, channel, city, destination, flash-sale and similar content queries to a
 * ChannelRepository, subscribing the caller's Subscriber with the repository work on the RxJava io
 * scheduler and results on the given scheduler. Each method keeps the first non-null repository it
 * receives in a shared field, then calls the same-named repository method with parms unchanged.
 * Unlike the air and activity forwarders it has no getInstance, so every instance holds its own
 * repository. Most methods take raw Subscribers and HashMap<String, String> parameters; a few take
 * a Map or a HashMap<String, Object>.
 */
package com.selnetor.strip.domaintwo.interactor;

import com.selnetor.strip.domaintwo.repository.ChannelRepository;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.CityListOfSort;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.OnSaleCityList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Scheduler;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class ChannelServer {

    /**
     * Public, so other code can assign it directly; such an assignment replaces the repository for
     * every later call on this instance, while the null checks below only fill it when it is
     * empty.
     */
    public ChannelRepository channelRepository;

    /**
     * Passing a different repository on a later call has no effect once the field is set, and
     * passing null while it is empty makes the repository call below throw NullPointerException.
     */
    public void getHomeChannel(ChannelRepository channelRepositorys, Scheduler mScheduler, Subscriber subscriber,
                               HashMap<String, String> parms) {
        if(channelRepository==null)
            channelRepository=channelRepositorys;
        // subscribeOn runs the repository observable on Schedulers.io(), and observeOn delivers
        // onNext, onError and onCompleted on mScheduler, which must be the main-thread scheduler
        // if the Subscriber updates views.
        channelRepository.getHomeChannel(parms)
                .subscribeOn(Schedulers.io()).observeOn(mScheduler)
                .subscribe(subscriber);
    }

    public void getOutSideHomeInfo(ChannelRepository channelRepositorys, Scheduler mScheduler, Subscriber subscriber,
                                   HashMap<String, String> parms) {
        if(channelRepository==null)
            channelRepository=channelRepositorys;
        channelRepository.getOutSideHomeInfo(parms)
                .subscribeOn(Schedulers.io()).observeOn(mScheduler)
                .subscribe(subscriber);
    }
    /**
     * Takes any Map rather than a HashMap, so callers may pass other map implementations straight
     * through to the repository.
     */
    public void getOptimizingSale(ChannelRepository channelRepositorys, Scheduler mScheduler, Subscriber subscriber,
                                   Map<String, String> parms) {
        if(channelRepository==null)
            channelRepository=channelRepositorys;
        channelRepository.getOptimizingSale(parms)
                .subscribeOn(Schedulers.io()).observeOn(mScheduler)
                .subscribe(subscriber);
    }

    /**
     * Like most methods here it takes a raw Subscriber, so the compiler does not catch a mismatch
     * between the Subscriber's item type and what the repository emits.
     */
    public void getVisaHomeInfo(ChannelRepository channelRepositorys, Scheduler mScheduler, Subscriber subscriber,
                                HashMap<String, String> parms) {
        if(channelRepository==null)
            channelRepository=channelRepositorys;
        channelRepository.getVisaHomeInfo(parms)
                .subscribeOn(Schedulers.io()).observeOn(mScheduler)
                .subscribe(subscriber);
    }

    public void getInLandDetails(ChannelRepository channelRepositorys, Scheduler mScheduler, Subscriber subscriber,
                                    HashMap<String, String> parms) {
        if(channelRepository==null)
            channelRepository=channelRepositorys;
        channelRepository.getInLandDetails(parms)
                .subscribeOn(Schedulers.io()).observeOn(mScheduler)
                .subscribe(subscriber);
    }

    public void getDrivingTourHomeInfo(ChannelRepository channelRepositorys, Scheduler mScheduler, Subscriber subscriber,
                                  HashMap<String, String> parms) {
        if(channelRepository==null)
            channelRepository=channelRepositorys;
        channelRepository.getDrivingTourHomeInfo(parms)
                .subscribeOn(Schedulers.io()).observeOn(mScheduler)
                .subscribe(subscriber);
    }

    /**
     * The Subscriber is typed for OnSaleCityList here instead of being raw, and the parameters may
     * be any Map.
     */
    public void getAllOnSaleCites(ChannelRepository channelRepositorys, Scheduler mScheduler,
                        Subscriber<OnSaleCityList> subscriber, Map<String, String> parms) {
        if(channelRepository==null)
            channelRepository=channelRepositorys;
        channelRepository.getAllOnSaleCites(parms)
                .subscribeOn(Schedulers.io()).observeOn(mScheduler)
                .subscribe(subscriber);
    }

    /**
     * Typed for a List of CityListOfSort; like getAllOnSaleCites, it accepts any Map of
     * parameters.
     */
    public void getCitys(ChannelRepository channelRepositorys, Scheduler mScheduler, Subscriber<List<CityListOfSort>> subscriber, Map<String, String> parms) {
        if(channelRepository==null)
            channelRepository=channelRepositorys;
        channelRepository.getCitys(parms)
                .subscribeOn(Schedulers.io()).observeOn(mScheduler)
                .subscribe(subscriber);
    }

    /**
     * The Subscription returned by subscribe is discarded in this method and in every other one,
     * so a request can be stopped only by unsubscribing the Subscriber.
     */
    public void getDestinationHomeInfo(ChannelRepository channelRepositorys, Scheduler mScheduler,
                                       Subscriber subscriber, HashMap<String, String> parms){
        if(channelRepository==null)
            channelRepository=channelRepositorys;
        channelRepository.getDestinationHomeInfo(parms)
                .subscribeOn(Schedulers.io()).observeOn(mScheduler)
                .subscribe(subscriber);
    }
    /**
     * The repository argument is used only while channelRepository is still null, so the
     * ChannelRepository passed here may differ from the one that actually serves the request.
     */
    public void getSwimOutHome(ChannelRepository channelRepositorys, Scheduler mScheduler,
                               Subscriber subscriber, HashMap<String, String> parms){
        if(channelRepository==null)
            channelRepository=channelRepositorys;
        channelRepository.getSwimOutHome(parms)
                .subscribeOn(Schedulers.io()).observeOn(mScheduler)
                .subscribe(subscriber);
    }
    public void getCruiseshipHomeInfo(ChannelRepository channelRepositorys, Scheduler mScheduler,
                                      Subscriber subscriber, HashMap<String, String> parms){
        if(channelRepository==null)
            channelRepository=channelRepositorys;
        channelRepository.getCruiseshipHomeInfo(parms)
                .subscribeOn(Schedulers.io()).observeOn(mScheduler)
                .subscribe(subscriber);
    }
    public void getTicketHomeInfo(ChannelRepository channelRepositorys, Scheduler mScheduler,
                                      Subscriber subscriber, HashMap<String, String> parms){
        if(channelRepository==null)
            channelRepository=channelRepositorys;
        channelRepository.getTicketHomeInfo(parms)
                .subscribeOn(Schedulers.io()).observeOn(mScheduler)
                .subscribe(subscriber);
    }

    public void getTicketChannelInfo(ChannelRepository channelRepositorys, Scheduler mScheduler,
                                  Subscriber subscriber, HashMap<String, String> parms){
        if(channelRepository==null)
            channelRepository=channelRepositorys;
        channelRepository.getTicketChannelInfo(parms)
                .subscribeOn(Schedulers.io()).observeOn(mScheduler)
                .subscribe(subscriber);
    }

    /**
     * Errors from the repository call reach subscriber.onError on mScheduler; this class neither
     * catches nor retries them.
     */
    public void getDestinationDetails(ChannelRepository channelRepositorys, Scheduler mScheduler,
                                  Subscriber subscriber, HashMap<String, String> parms){
        if(channelRepository==null)
            channelRepository=channelRepositorys;
        channelRepository.getDestinationDetails(parms)
                .subscribeOn(Schedulers.io()).observeOn(mScheduler)
                .subscribe(subscriber);
    }


    public void getChooseDesCity(ChannelRepository channelRepositorys, Scheduler mScheduler,
                                      Subscriber subscriber, HashMap<String, String> parms){
        if(channelRepository==null)
            channelRepository=channelRepositorys;
        channelRepository.getChooseDesCity(parms)
                .subscribeOn(Schedulers.io()).observeOn(mScheduler)
                .subscribe(subscriber);
    }

    public void getAdvertising(ChannelRepository channelRepositorys, Scheduler mScheduler,
                                      Subscriber subscriber, HashMap<String, String> parms){
        if(channelRepository==null)
            channelRepository=channelRepositorys;
        channelRepository.getAdvertising(parms)
                .subscribeOn(Schedulers.io()).observeOn(mScheduler)
                .subscribe(subscriber);
    }

    public void getCruiseCompanyShipInfo(ChannelRepository channelRepositorys, Scheduler mScheduler,
                                      Subscriber subscriber, HashMap<String, String> parms){
        if(channelRepository==null)
            channelRepository=channelRepositorys;
        channelRepository.getCruiseCompanyShipInfo(parms)
                .subscribeOn(Schedulers.io()).observeOn(mScheduler)
                .subscribe(subscriber);
    }
    public void getTrainNotice(ChannelRepository channelRepositorys, Scheduler mScheduler,
                                         Subscriber subscriber, HashMap<String, String> parms){
        if(channelRepository==null)
            channelRepository=channelRepositorys;
        channelRepository.getTrainNotice(parms)
                .subscribeOn(Schedulers.io()).observeOn(mScheduler)
                .subscribe(subscriber);
    }

    /**
     * Each call starts a new subscription, even if a request with the same parms is still running.
     */
    public void getOnSaleFlight(ChannelRepository channelRepositorys, Scheduler mScheduler,
                                Subscriber subscriber, HashMap<String, String> parms) {
        if(channelRepository==null){
            channelRepository=channelRepositorys;
        }
        channelRepository.getOnSaleFlight(parms)
                .subscribeOn(Schedulers.io()).observeOn(mScheduler)
                .subscribe(subscriber);
    }

    public void getFlashSalePageInfo(ChannelRepository channelRepositorys, Scheduler mScheduler,
                                     Subscriber subscriber, HashMap<String, String> parms) {
        if(channelRepository==null)
            channelRepository=channelRepositorys;
        channelRepository.getFlashSalePageInfo(parms)
                .subscribeOn(Schedulers.io()).observeOn(mScheduler)
                .subscribe(subscriber);
    }

    /**
     * parms goes through unmodified; this class adds no keys and does not check for required ones.
     */
    public void getFlashSaleInfos(ChannelRepository channelRepositorys, Scheduler mScheduler, Subscriber subscriber, HashMap<String, String> parms) {
        if(channelRepository==null)
            channelRepository=channelRepositorys;
        channelRepository.getFlashSaleInfos(parms)
                .subscribeOn(Schedulers.io()).observeOn(mScheduler)
                .subscribe(subscriber);
    }

    /**
     * Parameters are a HashMap<String, Object>, so values such as numbers or lists reach the
     * repository without being turned into strings here.
     */
    public void getDestinations(ChannelRepository channelRepositorys, Scheduler mScheduler, Subscriber subscriber, HashMap<String, Object> parms) {
        if(channelRepository==null)
            channelRepository=channelRepositorys;
        channelRepository.getDestinations(parms)
                .subscribeOn(Schedulers.io()).observeOn(mScheduler)
                .subscribe(subscriber);
    }

    /**
     * As with every method here, the call returns at once, and results come later through the
     * Subscriber on mScheduler.
     */
    public void getAbTestData(ChannelRepository channelRepositorys, Scheduler mScheduler, Subscriber subscriber, HashMap<String, Object> parms) {
        if(channelRepository==null)
            channelRepository=channelRepositorys;
        channelRepository.getAbTestData(parms)
                .subscribeOn(Schedulers.io()).observeOn(mScheduler)
                .subscribe(subscriber);
    }
}
