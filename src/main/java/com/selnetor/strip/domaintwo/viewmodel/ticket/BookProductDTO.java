/*
 * Describes one item of a booking: ticket category id, usage date, quantity and optional car
 * details. Quantity and date are strings, so nothing here checks that they are numeric or valid
 * dates.
 */
package com.selnetor.strip.domaintwo.viewmodel.ticket;

import java.io.Serializable;

public class BookProductDTO implements Serializable {

    /**
     * 票类ID
     */
    private String categoryId;
    /**
     * 出行时间
     */
    private String usingDate;
    /**
     * 购买数量
     */
    private String number;
    /**
     * 航空公司信息
     */
    private CarInfoDto carInfoDto;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getUsingDate() {
        return usingDate;
    }

    public void setUsingDate(String usingDate) {
        this.usingDate = usingDate;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Returns the held CarInfoDto itself, so edits through it change this item. It is null when no
     * car details were set.
     */
    public CarInfoDto getCarInfoDto() {
        return carInfoDto;
    }

    public void setCarInfoDto(CarInfoDto carInfoDto) {
        this.carInfoDto = carInfoDto;
    }
}
