/*
 * Groups the submission options for a visa order as three separate string-to-string maps: the
 * submission types, the self-delivered addresses and the courier addresses.
 */
package com.selnetor.strip.datalayer.entity.model.visa;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 递签方式及递签地址
 *
 */
public class SubmitionInfo implements Serializable {
    /**
     * All three maps start null; each setter keeps the caller's map itself rather than a copy, so
     * later edits by the caller show through the getters.
     */
    private HashMap<String, String> SubmitionType; //递签方式
    private HashMap<String, String> SelfSubmitionAddresses;//自送递签地址
    private HashMap<String, String> ExpressSubmitionAddresses;//快递递签地址



    public HashMap<String, String> getSubmitionType() {
        return SubmitionType;
    }

    public void setSubmitionType(HashMap<String, String> submitionType) {
        SubmitionType = submitionType;
    }

    public HashMap<String, String> getSelfSubmitionAddresses() {
        return SelfSubmitionAddresses;
    }

    public void setSelfSubmitionAddresses(HashMap<String, String> selfSubmitionAddresses) {
        SelfSubmitionAddresses = selfSubmitionAddresses;
    }

    public HashMap<String, String> getExpressSubmitionAddresses() {
        return ExpressSubmitionAddresses;
    }

    public void setExpressSubmitionAddresses(HashMap<String, String> expressSubmitionAddresses) {
        ExpressSubmitionAddresses = expressSubmitionAddresses;
    }
}
