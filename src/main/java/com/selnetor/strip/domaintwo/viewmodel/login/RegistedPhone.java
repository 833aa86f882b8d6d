/*
 * Wraps a single yes/no result, IsOk, which reads false until it is set.
 */
package com.selnetor.strip.domaintwo.viewmodel.login;

import java.io.Serializable;

public class RegistedPhone implements Serializable {
    private boolean IsOk;

    public boolean getIsOk() {
        return IsOk;
    }

    public void setIsOk(boolean isOk) {
        IsOk = isOk;
    }
}
