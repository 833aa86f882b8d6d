/*
 * Registers a user through a LoginRepository on Schedulers.io(). The result is delivered to the
 * caller's Subscriber on the given Scheduler. getInstance lazily creates one shared LoginServer,
 * which caches the first non-null repository it receives.
 */
package com.selnetor.strip.domaintwo.interactor;

import com.selnetor.strip.domaintwo.repository.LoginRepository;

import java.util.HashMap;

import rx.Scheduler;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class LoginServer {
    private static LoginServer loginServer;
    LoginRepository loginRepository;
    /**
     * 获取账户实例对象
     * @return 登陆对象
     */
    public static synchronized LoginServer getInstance(){
        if (loginServer == null){
            loginServer = new LoginServer();
        }
        return loginServer;
    }

    /**
     *  获取数据
     * @param lrep
     * @param subscribeOn
     * @param subscriber
     * @param paramMap
     */
    public void userRegister(LoginRepository lrep, Scheduler subscribeOn, Subscriber subscriber, HashMap<String,String> paramMap){
        // lrep is stored only while the field is null, so later calls ignore their lrep and reuse
        // the first repository.
        if (loginRepository == null) {
            this.loginRepository = lrep;
        }
        loginRepository.userRegister(paramMap).subscribeOn(Schedulers.io()).observeOn(subscribeOn).subscribe(subscriber);
    }

}
