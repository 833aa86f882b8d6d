/*
 * Base class holding client-side state for a resource: whether it is selected in the interface and
 * the date picked for it. These start as false and null and change only through their setters.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import java.io.Serializable;

/**
 * Description: 小交通 小景点基模式
 */

public class OtherResourceBaseModel implements Serializable {

    //界面状态选中
    private boolean logicSelected;
    //界面使用日期 (观光项选择日期用于后面接口字段不需要传入接口)
    private String logicUseDate;

    public boolean isLogicSelected() {
        return logicSelected;
    }

    public void setLogicSelected(boolean logicSelected) {
        this.logicSelected = logicSelected;
    }

    public String getLogicUseDate() {
        return logicUseDate;
    }

    public void setLogicUseDate(String logicUseDate) {
        this.logicUseDate = logicUseDate;
    }
}
