/*
 * Describes one booking line: which ticket category, on which date, how many, and optional
 * transport details for that line.
 */
package com.selnetor.strip.datalayer.entity.ticket;

import java.io.Serializable;

public class BookProductDTO implements Serializable{
    /*
	 * 产品分类Id(TicketCategoryId)(string)使用
	 */
    private String categoryId;

    /*
     *  使用日期(UsingDate)(string)
     */
    private String usingDate;

    /*
     * 使用数量(Number)(string)
     */
    private String number;


    /**
     *  交通信息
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

    /**
     * The quantity is held as a string, so the code that reads it must do any numeric parsing and
     * range checks.
     */
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Returns the stored CarInfoDto reference itself, or null when no transport details were set.
     */
    public CarInfoDto getCarInfoDto() {
        return carInfoDto;
    }

    public void setCarInfoDto(CarInfoDto carInfoDto) {
        this.carInfoDto = carInfoDto;
    }
}
