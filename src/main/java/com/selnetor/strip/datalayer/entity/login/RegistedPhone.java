/*
 * Wraps a single boolean, reached through getIsOk and setIsOk, that reads false until set.
 */
package com.selnetor.strip.datalayer.entity.login;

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
