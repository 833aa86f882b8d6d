/*
 * Carries one discounted flight offer as a plain serializable bean: the route by name and code,
 * the carrier, the price, the departure month, the discount and an icon URL. Every value is a
 * String, set and read through paired accessors with no checks, so any content, including null, is
 * kept as given.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.airticket;

import java.io.Serializable;

/*******************************************************
 * 类描述：特价机票实体类 
 *******************************************************/
public class OnSaleFlight implements Serializable{

    /**
     * Set explicitly so Java serialization does not derive a version from the class shape; adding
     * or removing fields does not by itself change it.
     */
    private static final long   serialVersionUID = 1L;

    /**
     * 航线
     */
    private String              StartCity;
    /**
     * The codes sit beside the display names, but nothing ties them together: setting a name never
     * updates its code, so callers must set both.
     */
    private String              StartCityCode;
    private String              ArriveCity;
    private String              ArriveCityCode;
    /**
     *    航空公司名称--   中国南方航空
     */
    private String              Airlines;
    /**
     * 机票价格  ---820
     */
    private String              Price;
    /**
     * 启航日期  ---   2015.09
     */
    private String              DepartureDate;
    /**
     * 折扣--8.5
     */
    private String              Discount;
    /**
     * 对应的图标url
     */
    private String              LogoUrl;
	public String getStartCity() {
		return StartCity;
	}
	public void setStartCity(String startCity) {
		StartCity = startCity;
	}
	public String getArriveCity() {
		return ArriveCity;
	}
	public void setArriveCity(String arriveCity) {
		ArriveCity = arriveCity;
	}
	public String getAirlines() {
		return Airlines;
	}
	public void setAirlines(String airlines) {
		Airlines = airlines;
	}
	/**
	 * Returns the price as text, so any sum or comparison needs a numeric conversion first; the
	 * value is null when it was never set.
	 */
	public String getPrice() {
		return Price;
	}
	public void setPrice(String price) {
		Price = price;
	}
	public String getDepartureDate() {
		return DepartureDate;
	}
	public void setDepartureDate(String departureDate) {
		DepartureDate = departureDate;
	}
	public String getDiscount() {
		return Discount;
	}
	public void setDiscount(String discount) {
		Discount = discount;
	}
	public String getLogoUrl() {
		return LogoUrl;
	}
	public void setLogoUrl(String logoUrl) {
		LogoUrl = logoUrl;
	}
	/**
	 * Static accessor for the serialization constant; it returns 1 and reads no instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getStartCityCode() {
		return StartCityCode;
	}
	public void setStartCityCode(String startCityCode) {
		StartCityCode = startCityCode;
	}
	public String getArriveCityCode() {
		return ArriveCityCode;
	}
	public void setArriveCityCode(String arriveCityCode) {
		ArriveCityCode = arriveCityCode;
	}
    
    
    
}
