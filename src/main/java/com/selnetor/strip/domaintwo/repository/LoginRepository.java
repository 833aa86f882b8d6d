/*
 * Declares user registration as one operation that takes a string-to-string HashMap and emits a
 * RegisterInfo through an RxJava 1 Observable.
 */
package com.selnetor.strip.domaintwo.repository;

import com.selnetor.strip.domaintwo.viewmodel.login.RegisterInfo;

import java.util.HashMap;

import rx.Observable;

public interface LoginRepository {
    Observable<RegisterInfo> userRegister(HashMap<String, String> dataMap);
}
