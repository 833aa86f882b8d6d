/*
 * Wraps the answer to whether a chosen date exists, along with the schedule found for it. IsExists
 * is a boxed Boolean, so it stays null until set, and unboxing it to boolean before then throws a
 * NullPointerException.
 */
package com.selnetor.strip.domaintwo.viewmodel.tour;

import java.io.Serializable;

public class BooleanResponse implements Serializable{
    /**
     * 获取到的值
     */
    private ScheduleBeanModel Schedule;
    /**
     * 是否存在所选日期
     */
    private Boolean IsExists;

    /**
     * 获取是否存在所选日期
     */
    public Boolean getIsExists() {
        return IsExists;
    }

    /**
     * 设置是否存在所选日期
     * @param response
     */
    public void setIsExists(Boolean response) {
        this.IsExists = response;
    }

    /**
     * 获取到的所选日期
     */
    public ScheduleBeanModel  getSchedule() {
        return Schedule;
    }
    public void setSchedule(ScheduleBeanModel Schedule) {
        this.Schedule = Schedule;
    }

    private static final long serialVersionUID = 1L;
}
