/*
 * Converts a data-layer registration record into the registration view model by round-tripping it
 * through a fastjson JSON string, so only properties whose names match carry values across.
 */
package com.selnetor.strip.datalayer.net.encapsulation.login;

import com.alibaba.fastjson.JSON;
import com.selnetor.strip.datalayer.entity.login.RegisterDataLayer;
import com.selnetor.strip.domaintwo.viewmodel.login.RegisterInfo;

/**
 * 登录相关
 *
 */
public class LoginReturn {

    /**
     * 用户注册
     *
     * @param dto
     * @return
     */
    public static RegisterInfo userRegister(RegisterDataLayer dto) {
        RegisterInfo model = new RegisterInfo();
        String json = JSON.toJSONString(dto);
        model = JSON.parseObject(json, RegisterInfo.class);
        return model;
    }

}
