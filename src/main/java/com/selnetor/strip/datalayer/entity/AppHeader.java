package com.selnetor.strip.datalayer.entity;

import java.io.Serializable;

/**
 * The "RequestHeader" object of the JSON API (URLenu.NET_URL) posts: which client calls
 * (ApiType "Android"), in which version (ApiVersion), and with which sign-in key (AuthKey,
 * empty when not signed in). Public fields, so the JSON keys are written as named here.
 */
public class AppHeader implements Serializable {

    public String ApiType;
    public String ApiVersion;
    public String AuthKey;

    /**
     * Typed as Object, but always an AppHeader with ApiType "Android". The key and version go in
     * exactly as given.
     */
    public static Object getAppHeader(String authKey, String version) {
        AppHeader header = new AppHeader();
        header.ApiType = "Android";
        header.ApiVersion = version;
        header.AuthKey = authKey;
        return header;
    }
}
