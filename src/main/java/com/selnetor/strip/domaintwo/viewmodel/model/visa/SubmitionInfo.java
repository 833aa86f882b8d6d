/*
 * Carries three string-to-string maps, one of types and two of addresses, in a serializable holder
 * whose getters return the stored HashMap itself, so adding an entry through a getter changes this
 * object. All three maps are null until set, so readers must check for null before iterating.
 * HashMap gives no fixed iteration order for display.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.visa;

import java.io.Serializable;
import java.util.HashMap;

public class SubmitionInfo implements Serializable {
    private HashMap<String, String> SubmitionType;
    private HashMap<String, String> SelfSubmitionAddresses;
    private HashMap<String, String> ExpressSubmitionAddresses;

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
