/*
 * Exposes user registration to the domain layer. userRegister forwards the string parameter map to
 * LoginInet.userRegister and converts each emitted RegisterDataLayer into the domain RegisterInfo
 * through LoginReturn.userRegister. Nothing runs until the Observable is subscribed.
 */
package com.selnetor.strip.datalayer.repository;

import com.selnetor.strip.datalayer.entity.login.RegisterDataLayer;
import com.selnetor.strip.datalayer.net.encapsulation.login.LoginReturn;
import com.selnetor.strip.datalayer.net.inet.LoginInet;
import com.selnetor.strip.domaintwo.repository.LoginRepository;
import com.selnetor.strip.domaintwo.viewmodel.login.RegisterInfo;

import java.util.HashMap;

import rx.Observable;
import rx.functions.Func1;

public class LoginDataRepository implements LoginRepository{

    @Override
    public Observable<RegisterInfo> userRegister(HashMap<String, String> map) {
        return LoginInet.userRegister(map).map(new Func1<RegisterDataLayer, RegisterInfo>() {
            @Override
            public RegisterInfo call(RegisterDataLayer registerDataLayer) {
                return LoginReturn.userRegister(registerDataLayer);
            }
        });

    }
}
