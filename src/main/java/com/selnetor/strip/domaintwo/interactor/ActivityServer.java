/*
 * Forwards activity queries to an ActivityRepository and subscribes the caller's Subscriber,
 * running the repository work on the RxJava io scheduler and delivering results on the scheduler
 * passed in. getInstance gives one shared instance, and the repository kept in it is the first
 * non-null one passed to any of its methods.
 */
package com.selnetor.strip.domaintwo.interactor;

import com.selnetor.strip.domaintwo.repository.ActivityRepository;

import java.util.HashMap;

import rx.Scheduler;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class ActivityServer {
    private static ActivityServer activityServer;
    /**
     * Once set, later repository arguments to every method are ignored; passing null while it is
     * still null makes the following repository call throw NullPointerException.
     */
    ActivityRepository activityRepository;
    /**
     * synchronized, so concurrent first calls still create a single instance.
     */
    public static synchronized ActivityServer getInstance() {
        if (activityServer == null) {
            activityServer = new ActivityServer();
        }
        return activityServer;
    }

    public void getActivityInfo(ActivityRepository activityRepositorys, Scheduler mScheduler, Subscriber subscriber,
                                HashMap<String, String> parms){
        if(activityRepository==null)
            activityRepository=activityRepositorys;
        // The Subscription returned by subscribe is dropped, so stopping delivery means
        // unsubscribing the Subscriber itself.
        activityRepository.getActivityInfo(parms)
                .subscribeOn(Schedulers.io()).observeOn(mScheduler)
                .subscribe(subscriber);
    }
    public void queryRedPackageInfo(ActivityRepository activityRepositorys, Scheduler mScheduler, Subscriber subscriber,
                                HashMap<String, String> parms){
        if(activityRepository==null)
            activityRepository=activityRepositorys;
        activityRepository.queryActivityRegisterInfo(parms)
                .subscribeOn(Schedulers.io()).observeOn(mScheduler)
                .subscribe(subscriber);
    }
    public void queryBargainAirTicket(ActivityRepository activityRepositorys, Scheduler mScheduler, Subscriber subscriber,
                                HashMap<String, String> parms){
        if(activityRepository==null)
            activityRepository=activityRepositorys;
        activityRepository.queryBargainAirTicket(parms)
                .subscribeOn(Schedulers.io()).observeOn(mScheduler)
                .subscribe(subscriber);
    }

    public void queryProductActivity(ActivityRepository activityRepositorys, Scheduler mScheduler, Subscriber subscriber,
                                HashMap<String, String> parms){
        if(activityRepository==null)
            activityRepository=activityRepositorys;
        activityRepository.queryProductActivity(parms)
                .subscribeOn(Schedulers.io()).observeOn(mScheduler)
                .subscribe(subscriber);
    }
}
