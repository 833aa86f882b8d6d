/*
 * Holds form-page data in a single Serializable object. It carries flags, traveller counts, an
 * edit position and several lookup lists. It contains no logic. Each getter returns the stored
 * reference and each setter replaces it, so list contents are shared with callers rather than
 * copied.
 */
package com.selnetor.strip.fragment.personalcenter;

import com.selnetor.model.FreeTour.BaseData;
import com.selnetor.model.NewParkageTour.SpecialPriceInfo;
import com.selnetor.model.NewParkageTour.TouristInfo;
import com.selnetor.model.airticket.AirInsurace;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * 功能描述:<br>
 * 填写页公用数据类
 * 
 */
public class PublicData implements Serializable {

	/**
	 * A fixed version id keeps serialized instances readable while the field layout stays
	 * unchanged.
	 */
	private static final long serialVersionUID = 1L;

	private int count;
	/**
	 * 是否机票
	 */
	private boolean airTicket;
	/**
	 * Kept as a string rather than a boolean, and exposed through the getIsOverSea/setIsOverSea
	 * accessors.
	 */
	private String overSea;
	private boolean edit;
	private int limit;

	/**
	 * Starts at -1, which is outside any list index, until a position is set.
	 */
	private int editPosition = -1;
	// 成人数
	private int adultCount;
	// 儿童数
	private int childCount;

	/**
	 * Every list field starts null, so a getter returns null until the matching setter has run.
	 */
	private List<AirInsurace> peopleInsurances;
	// 特价
	private List<SpecialPriceInfo> specialPriceList;
	// 证件类型
	private List<BaseData> idCardTypeList;
	// 国籍
	private List<BaseData> nationalityList;
	// 发证机关
	private List<BaseData> idCardIssuedList;
	// 旅客
	private List<TouristInfo> touristList;

	public int getEditPosition() {
		return editPosition;
	}

	public void setEditPosition(int editPosition) {
		this.editPosition = editPosition;
	}

	public int getAdultCount() {
		return adultCount;
	}

	public void setAdultCount(int adultCount) {
		this.adultCount = adultCount;
	}

	public int getChildCount() {
		return childCount;
	}

	public void setChildCount(int childCount) {
		this.childCount = childCount;
	}

	public boolean isEdit() {
		return edit;
	}

	public void setEdit(boolean edit) {
		this.edit = edit;
	}

	public int getLimit() {
		return limit;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public boolean isAirTicket() {
		return airTicket;
	}

	public void setAirTicket(boolean airTicket) {
		this.airTicket = airTicket;
	}

	public String getIsOverSea() {
		return overSea;
	}

	public void setIsOverSea(String overSea) {
		this.overSea = overSea;
	}

	public List<AirInsurace> getPeopleInsurances() {
		return peopleInsurances;
	}

	public void setPeopleInsurances(List<AirInsurace> peopleInsurances) {
		this.peopleInsurances = peopleInsurances;
	}

	public List<SpecialPriceInfo> getSpecialPriceList() {
		return specialPriceList;
	}

	public void setSpecialPriceList(List<SpecialPriceInfo> specialPriceList) {
		this.specialPriceList = specialPriceList;
	}

	/**
	 * The accessors spell the name with upper-case IDCard while the field uses idCard.
	 */
	public List<BaseData> getIDCardTypeList() {
		return idCardTypeList;
	}

	public void setIDCardTypeList(List<BaseData> IDCardTypeList) {
		this.idCardTypeList = IDCardTypeList;
	}

	public List<BaseData> getNationalityList() {
		return nationalityList;
	}

	public void setNationalityList(List<BaseData> nationalityList) {
		this.nationalityList = nationalityList;
	}

	public List<BaseData> getIDCardIssuedList() {
		return idCardIssuedList;
	}

	public void setIDCardIssuedList(List<BaseData> IDCardIssuedList) {
		this.idCardIssuedList = IDCardIssuedList;
	}

	public List<TouristInfo> getTouristList() {
		return touristList;
	}

	public void setTouristList(List<TouristInfo> touristList) {
		this.touristList = touristList;
	}

}
