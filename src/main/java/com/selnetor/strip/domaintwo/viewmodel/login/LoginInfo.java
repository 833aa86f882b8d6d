package com.selnetor.strip.domaintwo.viewmodel.login;

import java.io.Serializable;

/**
 * The last account login kept in the cache, used to log in again at start when auto login
 * was chosen.
 */
public class LoginInfo implements Serializable {
    private String UserName;
    /**
     * Stored with the cached login so it can be sent again when logging in at start.
     */
    private String Password;
    /**
     * Reads false by default. The stored login is used again at start only when this is true.
     */
    private boolean AutoLogin;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public boolean isAutoLogin() {
        return AutoLogin;
    }

    public void setIsAutoLogin(boolean autoLogin) {
        AutoLogin = autoLogin;
    }
}
