/*
 * Holds the phone registration endpoint path as a single string constant.
 */
package com.selnetor.strip.datalayer.net.url;

/**
 * @Description 登录，注册模块的接口
 */

public class LoginUrl {
    public static final String USER_REGISTER_URL = "/Home/AppCustomer/RegistPhone";
}
