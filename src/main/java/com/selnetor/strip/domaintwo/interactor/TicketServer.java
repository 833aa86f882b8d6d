/*
 * Starts ticket requests against a TicketRespository. Each method takes a repository, a scheduler,
 * a subscriber and a parameter map, subscribes to the repository's Observable for that request on
 * RxJava's io scheduler and delivers results on the given scheduler. The repository field is
 * filled by the first call that finds it null and reused afterwards, so later repository arguments
 * are ignored. Unlike Service there is no shared instance: each TicketServer built through its
 * constructor keeps its own repository.
 */
package com.selnetor.strip.domaintwo.interactor;

import com.selnetor.strip.domaintwo.repository.TicketRespository;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.OrderId;
import com.selnetor.strip.domaintwo.viewmodel.model.getOrderList.OrderDetial;
import com.selnetor.strip.domaintwo.viewmodel.model.ticketplaceorder.TicketPlaceOrder;
import com.selnetor.strip.domaintwo.viewmodel.ticket.CheckCouponDTO;
import com.selnetor.strip.domaintwo.viewmodel.ticket.STTicketTripOrderMemberPointsModel;
import com.selnetor.strip.domaintwo.viewmodel.ticket.TicketOrderActivities;

import java.util.HashMap;

import rx.Scheduler;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public  class TicketServer  {
    /**
     * Public, so code that assigns it before any method call decides which repository every method
     * uses, because the null check then skips the argument.
     */
    public TicketRespository ticketRespository;

    /**
     * Leaves the repository null; the first method call supplies it.
     */
    public TicketServer() {

    }
    public void getTicketDetailsInfo(TicketRespository tOUHServer,
                                     Scheduler observable,
                                     Subscriber subscriber, HashMap<String, String> params) {
        if (ticketRespository == null) {
            ticketRespository = tOUHServer;
        }
        // Work runs on the io pool and callbacks arrive on the passed scheduler. The returned
        // Subscription is not kept, so the subscriber is the only handle for unsubscribing.
        ticketRespository.getTicketDetailsInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }

    public void getTicketProductDetailsInfo(TicketRespository tOUHServer,
                                     Scheduler observable,
                                     Subscriber subscriber, HashMap<String, String> params) {
        if (ticketRespository == null) {
            ticketRespository = tOUHServer;
        }
        ticketRespository.getTicketProductDetailsInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }
    public void submitTicketTempOrder(TicketRespository tOUHServer,
                                     Scheduler observable,
                                     Subscriber subscriber, HashMap<String, String> params) {
        if (ticketRespository == null) {
            ticketRespository = tOUHServer;
        }
        ticketRespository.submitTicketTempOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }

    /**
     * The typed subscriber is checked at compile time against what submitTicketOrder emits.
     * Subscribers in the raw-typed methods above are not checked, so their mismatches surface only
     * at delivery.
     */
    public void submitTicketOrder(TicketRespository tOUHServer, Scheduler observable,
                   Subscriber<TicketPlaceOrder> subscriber, HashMap<String, String> params) {
        if (ticketRespository == null) {
            ticketRespository = tOUHServer;
        }
        ticketRespository.submitTicketOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }
    /**
     * Takes an Object-valued map, unlike the other ticket calls, and passes it through unchanged;
     * results arrive as OrderId.
     */
    public void submitNewTicketOrder(TicketRespository tOUHServer, Scheduler observable,
                                  Subscriber<OrderId> subscriber, HashMap<String, Object> params) {
        if (ticketRespository == null) {
            ticketRespository = tOUHServer;
        }
        ticketRespository.submitNewTicketOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }
    public void queryTicketOrderDetails(TicketRespository tOUHServer, Scheduler observable, Subscriber<OrderDetial> subscriber, HashMap<String, String> params) {
        if (ticketRespository == null) {
            ticketRespository = tOUHServer;
        }
        ticketRespository.queryTicketOrderDetails(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }
    /**
     * 商城新版门票优惠规则、促销活动、可用积分查询
     */
    public void queryTicketOrderActivitiesAndMemberPoints(TicketRespository ticketOUHServer, Scheduler observable, Subscriber<TicketOrderActivities> subscriber, HashMap<String, String> params) {
        // The parameter has a different name but follows the same rule: it is used only when no
        // repository is held yet.
        if (ticketRespository == null) {
            ticketRespository = ticketOUHServer;
        }
        ticketRespository.queryTicketOrderActivitiesAndMemberPoints(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }

    public void queryTicketOrderMemberPoints(TicketRespository tOUHServer, Scheduler observable, Subscriber<STTicketTripOrderMemberPointsModel> subscriber, HashMap<String, String> params) {
        if (ticketRespository == null) {
            ticketRespository = tOUHServer;
        }
        ticketRespository.queryTicketOrderMemberPoints(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }
    /**
     * The coupon check result arrives through onNext as a CheckCouponDTO. Any error from the
     * repository's Observable goes to the subscriber's onError, since nothing here catches it.
     */
    public void queryCheckCoupon(TicketRespository tOUHServer, Scheduler observable, Subscriber<CheckCouponDTO> subscriber, HashMap<String, String> params) {
        if (ticketRespository == null) {
            ticketRespository = tOUHServer;
        }
        ticketRespository.queryCheckCoupon(params)
                .subscribeOn(Schedulers.io())
                .observeOn(observable)
                .subscribe(subscriber);
    }
}
