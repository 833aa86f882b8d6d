/*
 * Runs city lookups through a CityRepository on a background thread and hands each result to the
 * caller's Subscriber. getInstance lazily builds one shared CityServer. Every query method stores
 * the first non-null repository it is given in cityRepository, and later calls in any method reuse
 * it. Each method returns at once, and results, errors and completion arrive later on the
 * Scheduler passed in.
 */
package com.selnetor.strip.domaintwo.interactor;

import com.selnetor.strip.domaintwo.repository.CityRepository;

import java.util.HashMap;

import rx.Scheduler;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class CityServer {
    /**
     * This is null until the first getInstance call and holds that same object afterwards.
     */
    private static CityServer cityServer;
    /**
     * This is package-private and set only by the null check in each query method. Once it is
     * non-null, the repository argument of every later call is ignored, so a different repository
     * passed later has no effect.
     */
    CityRepository cityRepository;

    /**
     * 获取城市服务实例对象
     *
     * @return 城市服务对象
     */
    public static synchronized CityServer getInstance() {
        // The check runs under the class lock because getInstance is synchronized. Two threads
        // calling at once therefore cannot each create an instance, and every caller after the
        // first gets the stored object.
        if (cityServer == null) {
            cityServer = new CityServer();
        }
        return cityServer;
    }

    /**
     * 起始城市查询
     *
     * @param cityRepository
     * @param observer
     * @param subscriber
     * @param paraMap
     */
    public void queryStartCity(CityRepository cityRepository, Scheduler observer, Subscriber subscriber, HashMap<String, Object> paraMap) {
        // The first call must pass a non-null repository. If the field is null and the argument is
        // null, the call on the next line throws a NullPointerException before anything is
        // subscribed.
        if (this.cityRepository == null) {
            this.cityRepository = cityRepository;
        }
        // subscribeOn(Schedulers.io()) runs the repository request on RxJava's IO pool.
        // observeOn(observer) moves onNext, onError and onCompleted to the caller's scheduler.
        // subscribe starts the chain without blocking this method.
        this.cityRepository.queryStartCity(paraMap).subscribeOn(Schedulers.io()).observeOn(observer).subscribe(subscriber);
    }

    /**
     * 根据地址获取城市信息
     *
     * @param cityRepository
     * @param observer
     * @param subscriber
     * @param paramMap
     */
    public void locationStartCity(CityRepository cityRepository, Scheduler observer, Subscriber subscriber, HashMap<String, String> paramMap) {
        if (this.cityRepository == null) {
            this.cityRepository = cityRepository;
        }
        this.cityRepository.locationStartCity(paramMap).subscribeOn(Schedulers.io()).observeOn(observer).subscribe(subscriber);
    }

    /**
     * 通过经纬度，获取城市信息
     *
     * @param cityRepository
     * @param observer
     * @param subscriber
     * @param paramMap
     */
    public void locationTcStartCity(CityRepository cityRepository, Scheduler observer, Subscriber subscriber, HashMap<String, String> paramMap) {
        if (this.cityRepository == null) {
            this.cityRepository = cityRepository;
        }
        this.cityRepository.locationTcStartCity(paramMap).subscribeOn(Schedulers.io()).observeOn(observer).subscribe(subscriber);
    }

    /**
     * This follows the same caching and threading as queryStartCity, but the map carries String
     * values instead of Object.
     */
    public void getSpecialCityListInfo(CityRepository cityRepository, Scheduler observer, Subscriber subscriber, HashMap<String, String> paramMap) {
        if (this.cityRepository == null) {
            this.cityRepository = cityRepository;
        }
        this.cityRepository.getSpecialCityListInfo(paramMap).subscribeOn(Schedulers.io()).observeOn(observer).subscribe(subscriber);
    }

    public void getAddressInfo(CityRepository cityRepository, Scheduler observer, Subscriber subscriber, HashMap<String, String> paramMap) {
        if (this.cityRepository == null) {
            this.cityRepository = cityRepository;
        }
        // Any error from the repository's Observable reaches subscriber.onError on the observer
        // scheduler, because nothing here catches it.
        this.cityRepository.getAddressInfo(paramMap).subscribeOn(Schedulers.io()).observeOn(observer).subscribe(subscriber);
    }

    public void queryPlaceOfIssue(CityRepository cityRepository, Scheduler observer, Subscriber subscriber, HashMap<String, String> paramMap) {
        if (this.cityRepository == null) {
            this.cityRepository = cityRepository;
        }
        // This is the same pattern again. The cached repository is used even if this call passes a
        // different one.
        this.cityRepository.queryPlaceOfIssue(paramMap).subscribeOn(Schedulers.io()).observeOn(observer).subscribe(subscriber);
    }
}
