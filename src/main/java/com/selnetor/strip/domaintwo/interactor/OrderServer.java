/*
 * Relays order operations to an OrderRepository and delivers each outcome asynchronously to a
 * caller-supplied Subscriber. The operations include passenger forms, submission, balance refresh,
 * order lists and details for flights, visas and cruises, payment, cancellation, ticket channels
 * and categories, and passenger updates. Each OrderServer instance caches the first non-null
 * repository given to any method in orderRepository, and every later call on that instance uses
 * it. Every method subscribes on Schedulers.io(), observes on the Scheduler argument, and returns
 * before the repository answers, so all results, errors and completion come only through the
 * Subscriber.
 */
package com.selnetor.strip.domaintwo.interactor;

import com.selnetor.strip.domaintwo.repository.OrderRepository;

import java.util.HashMap;

import rx.Scheduler;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * 订单相关接口
 */
public class OrderServer {

    /**
     * The field is public and can be set from outside. Once it is non-null, no method here
     * replaces it, so a different repository passed to a later call is ignored.
     */
    public OrderRepository orderRepository;

    /**
     * The Scheduler named subscribeOn goes to observeOn. It therefore picks where onNext, onError
     * and onCompleted run, while the request itself runs on Schedulers.io().
     */
    public void getshowFillPeopleNewOrder(OrderRepository orderRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, String> paraMap) {
        if (this.orderRepository == null) {
            this.orderRepository = orderRepository;
        }
        // subscribe triggers the request immediately, and this method returns void without
        // waiting.
        this.orderRepository.getshowFillPeopleNewOrder(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    /**
     * If no repository is cached yet and the argument is null, the next call throws a
     * NullPointerException before anything is subscribed.
     */
    public void submiteOrder(OrderRepository orderRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, String> paraMap) {
        if (this.orderRepository == null) {
            this.orderRepository = orderRepository;
        }
        this.orderRepository.submiteOrder(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }


    /**
     * 刷新余额数提交订单前面的信息
     *
     * @param subscribeOn
     * @param subscriber
     * @param paraMap
     */
    public void refreshOrderNumber(OrderRepository orderRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, String> paraMap) {
        // This reuses the cached repository, so the orderRepository argument only counts on the
        // first call for this instance.
        if (this.orderRepository == null) {
            this.orderRepository = orderRepository;
        }
        this.orderRepository.refreshOrderNumber(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    /**
     * The map has Object values, unlike most methods here, and it reaches the repository
     * unchanged.
     */
    public void getFlightOrderInfo(OrderRepository orderRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, Object> paraMap) {
        if (this.orderRepository == null) {
            this.orderRepository = orderRepository;
        }
        this.orderRepository.getFlightOrderInfo(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    public void getOrderListNew(OrderRepository orderRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, String> paraMap) {
        if (this.orderRepository == null) {
            this.orderRepository = orderRepository;
        }
        this.orderRepository.getOrderListNew(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    public void payByAlipayClient(OrderRepository orderRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, String> paraMap) {
        if (this.orderRepository == null) {
            this.orderRepository = orderRepository;
        }
        // This only builds and starts the chain. Whatever the repository's Observable emits,
        // including errors, goes to the subscriber on the given scheduler.
        this.orderRepository.payByAlipayClient(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    public void payActionWithOutCard(OrderRepository orderRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, String> paraMap) {
        if (this.orderRepository == null) {
            this.orderRepository = orderRepository;
        }
        // Nothing here catches errors, so a failing repository call surfaces as
        // subscriber.onError.
        this.orderRepository.payActionWithOutCard(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    public void getDetailInfo(OrderRepository orderRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, String> paraMap) {
        if (this.orderRepository == null) {
            this.orderRepository = orderRepository;
        }
        this.orderRepository.getDetailInfo(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    public void getVisaOrderDetail(OrderRepository orderRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, String> paraMap) {
        if (this.orderRepository == null) {
            this.orderRepository = orderRepository;
        }
        this.orderRepository.getVisaOrderDetail(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    public void getCruiseOrderDetail(OrderRepository orderRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, String> paraMap) {
        if (this.orderRepository == null) {
            this.orderRepository = orderRepository;
        }
        this.orderRepository.getCruiseOrderDetail(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    /**
     * doCancelOrder takes an Object-valued map, while getHttpCancelOrder below takes a
     * String-valued one. Each passes its map to the matching repository method.
     */
    public void doCancelOrder(OrderRepository orderRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, Object> paraMap) {
        if (this.orderRepository == null) {
            this.orderRepository = orderRepository;
        }
        this.orderRepository.doCancelOrder(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    public void getHttpCancelOrder(OrderRepository orderRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, String> paraMap) {
        if (this.orderRepository == null) {
            this.orderRepository = orderRepository;
        }
        this.orderRepository.getHttpCancelOrder(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    public void getFlightOrderDetail(OrderRepository orderRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, String> paraMap) {
        if (this.orderRepository == null) {
            this.orderRepository = orderRepository;
        }
        this.orderRepository.getFlightOrderDetail(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    public void getTicketPayChannel(OrderRepository orderRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, String> paraMap) {
        if (this.orderRepository == null) {
            this.orderRepository = orderRepository;
        }
        this.orderRepository.getTicketPayChannel(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    /**
     * getTicketCategoryCodeList and getMyOrderList also take Object-valued maps.
     */
    public void getTicketCategoryCodeList(OrderRepository orderRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, Object> paraMap) {
        if (this.orderRepository == null) {
            this.orderRepository = orderRepository;
        }
        this.orderRepository.getTicketCategoryCodeList(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    public void getMyOrderList(OrderRepository orderRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, Object> paraMap) {
        if (this.orderRepository == null) {
            this.orderRepository = orderRepository;
        }
        // Callbacks run on the scheduler argument, not on the calling thread.
        this.orderRepository.getMyOrderList(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

    public void updateOrderPassenger(OrderRepository orderRepository, Scheduler subscribeOn, Subscriber subscriber, HashMap<String, String> paraMap) {
        if (this.orderRepository == null) {
            this.orderRepository = orderRepository;
        }
        // The request goes through the cached repository on Schedulers.io() and then to the
        // subscriber on the given scheduler, as in every method here.
        this.orderRepository.updateOrderPassenger(paraMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }
}
