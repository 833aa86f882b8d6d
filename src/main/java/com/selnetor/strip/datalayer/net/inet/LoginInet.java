/*
 * Wraps LoginApi's callback-based registration request as an RxJava 1 Observable. Subscribing
 * sends the request; onStart, onFinish and onFailure map to the subscriber's onStart, onCompleted
 * and onError, and a successful response emits its RegisterDataLayer payload.
 */
package com.selnetor.strip.datalayer.net.inet;

import com.selnetor.strip.datalayer.entity.login.RegisterDataLayer;
import com.selnetor.strip.datalayer.exception.Ex;
import com.selnetor.strip.datalayer.net.Api.LoginApi;
import com.selnetor.strip.datalayer.net.result.MBaseHttpRequestCallback;
import com.selnetor.strip.datalayer.net.result.login.UserRegisterResponse;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;

public class LoginInet {
    /**
     * The map is captured by reference and read when a subscriber arrives; each subscription sends
     * its own registration request.
     */
    public static Observable<RegisterDataLayer> userRegister(final HashMap<String, String> hashMap) {
        return Observable.create(new Observable.OnSubscribe<RegisterDataLayer>() {
            @Override
            public void call(final Subscriber<? super RegisterDataLayer> subscriber) {
                LoginApi.userRegister(hashMap,new MBaseHttpRequestCallback<UserRegisterResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The stream ends only when the callback reports onFinish, not when the
                        // success payload arrives.
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(UserRegisterResponse userRegisterResponse) {
                        // Unlike the FreeInet callbacks, onSuccess runs the base class handler
                        // before emitting, so its handling happens first.
                        super.onSuccess(userRegisterResponse);
                        subscriber.onNext(userRegisterResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });

            }
        });

    }

}
