package com.selnetor.strip.domaintwo.interactor;

import com.selnetor.strip.domaintwo.repository.UserRepository;

import java.util.HashMap;

import rx.Scheduler;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Thin interactor: every method forwards its parameter map to the same-named UserRepository call,
 * subscribes on Schedulers.io() and delivers results on the caller's scheduler. None of these
 * methods returns the Subscription, so the only way to stop delivery is to unsubscribe the passed
 * Subscriber itself.
 */
public class UserServer {
    /**
     * Set on the first call and never replaced, so a repository passed to any later call is
     * ignored. If the first call passes null, the field stays null and that call throws a
     * NullPointerException; a later call with a non-null repository then sets it.
     */
    UserRepository baseRepository;


    /**
     * Because of the keep-first rule on baseRepository, this parameter only matters on the first
     * call made on this instance. The body map goes to the repository unchanged; this class
     * neither checks nor copies it.
     */
    public void executeCommentProduct(UserRepository baseRepository, Scheduler scheduler, Subscriber userCollect, HashMap<String, String> body) {

        // Check-then-set without synchronization: two threads making their first call at once can
        // each assign, and the last write wins. Since every call after the first ignores its
        // argument, mocks or fresh repositories must go to a new UserServer instance.
        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        // The request is built and subscribed here, so the work starts before this method returns.
        // Errors reach the Subscriber's onError on the given scheduler rather than being thrown to
        // the caller. A Subscriber can only be subscribed once, so each call needs a fresh one.
        this.baseRepository.getCommentProduct(body)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(userCollect);
    }

    /**
     * Same wiring as executeCommentProduct; only the repository method differs.
     */
    public void executeCancelCommentProduct(UserRepository baseRepository, Scheduler scheduler, Subscriber userCollect, HashMap<String, String> body) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.cancelCommentProduct(body)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(userCollect);
    }

    /**
     * The integral map is the request body for getIntegral; the Subscriber is raw, so the result
     * type is not checked at compile time.
     */
    public void executeIntegral(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> integral) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.getIntegral(integral)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);

    }

    /**
     * The parameter shares the method name but is just the request map passed to the repository.
     */
    public void getFrequentPassenger(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> getFrequentPassenger) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.getFrequentPassenger(getFrequentPassenger)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * The delete request runs on the IO scheduler, and the Subscriber learns the outcome only
     * through its callbacks.
     */
    public void deletePassengerInfo(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> deletePassengerInfo) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.deletePassengerInfo(deletePassengerInfo)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * Same pattern; the parameter map is forwarded as is.
     */
    public void importPassengerInfo(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> importPassengerInfo) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.importPassengerInfo(importPassengerInfo)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * The result is delivered on the given scheduler, which is usually the UI thread.
     */
    public void getPassengerInfo(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> getPassengerInfo) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.getPassengerInfo(getPassengerInfo)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * Same pattern as the other list queries.
     */
    public void getAddressInfoList(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> getAddressInfoList) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.getAddressInfoList(getAddressInfoList)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * Generic pass-through; params decide what the repository does with the request.
     */
    public void doHttpQuest(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> params) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.doHttpQuest(params)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * Same keep-first repository rule as the rest of this class.
     */
    public void verificationCouponCode(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> body) {
        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.verificationCouponCode(body)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);

    }

    /**
     * Same pattern; the body is forwarded unchanged.
     */
    public void getDetailInfo(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> body) {
        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.getDetailInfo(body)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);

    }

    /**
     * Same pattern; the body is forwarded unchanged.
     */
    public void getRecommendInfo(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> body) {
        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.getRecommendInfo(body)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * Same pattern; the body is forwarded unchanged.
     */
    public void getInfoData(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> body) {
        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.getInfoData(body)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * Same pattern; the map is forwarded unchanged.
     */
    public void bindFirstCastInfo(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> bindFirstCastInfo) {
        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.bindFirstCastInfo(bindFirstCastInfo)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * Same pattern; the map is forwarded unchanged.
     */
    public void cancellogin(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> cancellogin) {
        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.cancellogin(cancellogin)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * Same pattern; the map is forwarded unchanged.
     */
    public void isRegistedPhone(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> isRegistedPhone) {
        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.isRegistedPhone(isRegistedPhone)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * Same pattern; calling this again starts another request, since nothing here prevents
     * repeats.
     */
    public void getSmsCode(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> smsCode) {
        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.getSmsCode(smsCode)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * Unlike most methods here, this one takes a map of Object values, matching the repository's
     * getComment signature.
     */
    public void getComment(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, Object> body) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.getComment(body)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * Same pattern; the body is forwarded unchanged.
     */
    public void bindThirdCastInfo(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> body) {


        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.bindThirdCastInfo(body)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * Same pattern; the body is forwarded unchanged.
     */
    public void unBindThirdCastInfo(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> body) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.unBindThirdCastInfo(body)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * Same pattern; the body is forwarded unchanged.
     */
    public void getThirdCastInfoList(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> body) {


        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.getThirdCastInfoList(body)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);

    }

    /**
     * This body is a map of Object values.
     */
    public void submitComment(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, Object> body) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.submitComment(body)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * Same pattern; the body is forwarded unchanged.
     */
    public void submitConsultingProduct(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> body) {
        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.submitConsultingProduct(body)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * Same pattern; the body is forwarded unchanged.
     */
    public void addModifyDocumentInfo(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> body) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.addModifyDocumentInfo(body)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);

    }

    /**
     * Same pattern; the body is forwarded unchanged.
     */
    public void getDocumentInfoList(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> body) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.getDocumentInfoList(body)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * Same pattern; the data map is forwarded unchanged.
     */
    public void getCollectList(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> data) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.getCollectList(data)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * Same pattern; the map is forwarded unchanged.
     */
    public void deleteAddressInfo(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> deleteAddressInfo) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.deleteAddressInfo(deleteAddressInfo)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * The parameter is named deleteAddressInfo, but it is passed to addModifyAddressInfo.
     */
    public void addModifyAddressInfo(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> deleteAddressInfo) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.addModifyAddressInfo(deleteAddressInfo)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * Same pattern; the map is forwarded unchanged.
     */
    public void queryCoupon(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> queryCoupon) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.queryCoupon(queryCoupon)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * Same pattern; the map is forwarded unchanged.
     */
    public void resetPassword(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> resetPassword) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.resetPassword(resetPassword)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * This method sits beside resetPassword and calls the repository's resetPasswordNew instead.
     */
    public void resetPasswordNew(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> resetPassword) {
        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.resetPasswordNew(resetPassword)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * Same pattern; the map is forwarded unchanged.
     */
    public void sendAuthCode(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> authCode) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.sendAuthCode(authCode)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * Same pattern; the map is forwarded unchanged.
     */
    public void queryUserPoint(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> userPoint) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.queryUserPoint(userPoint)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * The parameter is named userPoint here too, but it is just this request's map.
     */
    public void queryPassengers(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> userPoint) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.queryPassengers(userPoint)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * Same pattern; the map is forwarded unchanged.
     */
    public void queryMyMessage(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> userPoint) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.queryMyMessage(userPoint)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * Same pattern; the map is forwarded unchanged.
     */
    public void modifyPassword(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> userPoint) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.modifyPassword(userPoint)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * The method name starts with a capital letter to match the repository method of the same
     * name.
     */
    public void UserLogin(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> username) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.UserLogin(username)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * This body is a map of Object values.
     */
    public void loginBySms(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, Object> body) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.loginBySms(body)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * These params are a map of Object values.
     */
    public void bindAccount(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, Object> params) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.bindAccount(params)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * These params are a map of Object values.
     */
    public void WeChatLogin(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, Object> params) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.WeChatLogin(params)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);

    }

    /**
     * Same pattern; the body is forwarded unchanged.
     */
    public void modifyMyBaseInfo(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> body) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.modifyMyBaseInfo(body)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * Same pattern; the body is forwarded unchanged.
     */
    public void weixUserInfo(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> body) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.weixUserInfo(body)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * Same pattern; the body is forwarded unchanged.
     */
    public void queryCheckCode(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> body) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.queryCheckCode(body)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);

    }

    /**
     * Same pattern; the body is forwarded unchanged.
     */
    public void statistical(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> body) {
        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.statistical(body)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * Same pattern; the body is forwarded unchanged.
     */
    public void updateApp(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> body) {
        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.updateApp(body)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * This body is a map of Object values.
     */
    public void userInfo(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, Object> body) {
        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.userInfo(body)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * This body is a map of Object values.
     */
    public void myOrderCountCriteria(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, Object> body) {
        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.myOrderCountCriteria(body)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * This body is a map of Object values.
     */
    public void bindingUserCoupon(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, Object> body) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.bindingUserCoupon(body)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * This body is a map of Object values.
     */
    public void operateInvoice(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, Object> body) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.operateInvoice(body)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * This body is a map of Object values.
     */
    public void queryMyPrivateOrder(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, Object> body) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.queryMyPrivateOrder(body)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * Same pattern; the body is forwarded unchanged.
     */
    public void noMemberLogin(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> body) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.noMemberLogin(body)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * Same pattern; the body is forwarded unchanged.
     */
    public void noMemberCheckCode(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> body) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.noMemberCheckCode(body)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * Same pattern; the body is forwarded unchanged.
     */
    public void queryOfflineMessageCount(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> body) {
        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.queryOfflineMessageCount(body)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * This body is a map of Object values.
     */
    public void sendPhoneCode(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, Object> body) {

        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.sendPhoneCode(body)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * Same pattern; the body is forwarded unchanged.
     */
    public void getAliParams(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> body) {
        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.getAliParams(body)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }

    /**
     * Same pattern; the body is forwarded unchanged.
     */
    public void loginByAli(UserRepository baseRepository, Scheduler scheduler, Subscriber httpQuest, HashMap<String, String> body) {
        if (this.baseRepository == null) {
            this.baseRepository = baseRepository;
        }

        this.baseRepository.loginByAli(body)
                //指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                //指定 Subscriber 的回调发生在传入的 scheduler 上
                .observeOn(scheduler)
                .subscribe(httpQuest);
    }
}
