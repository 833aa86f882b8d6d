/*
 * Holds one traveller's details as a mutable, serializable bean: name, birthday, phone and gender
 * as strings, nationality, card type and sign place as BaseData objects, plus insurance,
 * special-price data, several int positions and boolean flags. Every setter only stores its
 * argument, and no method checks, converts or derives one field from another, so any agreement
 * between fields is up to callers.
 */
package com.selnetor.model.NewParkageTour;

import com.selnetor.model.FreeTour.BaseData;
import com.selnetor.model.airticket.AirInsurace;

import java.io.Serializable;
import java.util.List;

public class TouristInfo implements Serializable {
	/**
	 * Fixed at 1L, so the serialization id stays the same when fields change instead of being
	 * computed from the class shape.
	 */
	private static final long serialVersionUID = 1L;
	private BaseData nationality; // 国籍
	private String cardNumber;
	/**
	 * Read and written through getCardVolidDate/setCardVolidDate, so bean introspection reports
	 * the property as cardVolidDate while field-based tools see cardValidDate.
	 */
	private String cardValidDate;
	private BaseData cardType;
	private BaseData cardSignPlace;
	private String name; // 姓名
	private String birthday; // 生日
	private String phoneNumber; // 电话
	private String gender; // 性别
	private SpecialPriceInfo specialPriceInfo; // 特价信息
	private String touristType; // 乘机人类型
	private List<AirInsurace> insuranceList;
	private boolean isFlyer;
	private boolean isSave = false;
	private long userCustId;
	/**
	 * Accessed through getCardPositon/setCardPositon, so the bean property name differs from this
	 * field name; nationalityPosition is likewise reached through
	 * getNationalityPostion/setNationalityPostion.
	 */
	private int cardPosition;
	private int nationalityPosition;
	private int signPlacePosition;
	/**
	 * Starts at -1 rather than 0, so an instance whose setter was never called differs from one
	 * given any non-negative number; positionInView follows the same rule.
	 */
	private int num = -1;
	private boolean isVolid = true;
	private int positionInView = -1;

    /**
     * Unlike num and positionInView, this defaults to 0 until setTouristPosition is called.
     */
    private int touristPosition;//乘机人列表中的索引

    private boolean isOversea = false;
    
    /**
     * A boolean getter named with get rather than is, so bean introspection names the property
     * isOversea, not oversea.
     */
    public boolean getIsOversea() {
		return isOversea;
	}
	public void setIsOversea(boolean isOversea) {
		this.isOversea = isOversea;
	}

    
	public int getTouristPosition() {
		return touristPosition;
	}
	public int getPositionInView() {
		return positionInView;
	}
	
	public void setPositionInView(int positionInView) {
		this.positionInView = positionInView;
	}
	
	public boolean isFlyer() {
		return isFlyer;
	}

	public void setFlyer(boolean isFlyer) {
		this.isFlyer = isFlyer;
	}

	public boolean isVolid() {
		return isVolid;
	}
	
	public void setVolid(boolean isVolid) {
		this.isVolid = isVolid;
	}
	
	public void setTouristPosition(int touristPosition) {
		this.touristPosition = touristPosition;
	}

	public String getTouristType() {
		return touristType;
	}

	public void setTouristType(String touristType) {
		this.touristType = touristType;
	}

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public int getCardPositon() {
		return cardPosition;
	}

	public void setCardPositon(int cardPositon) {
		this.cardPosition = cardPositon;
	}

	public int getNationalityPostion() {
		return nationalityPosition;
	}

	public void setNationalityPostion(int nationalityPostion) {
		this.nationalityPosition = nationalityPostion;
	}

	public int getSignPlacePosition() {
		return signPlacePosition;
	}

	public void setSignPlacePosition(int signPlacePosition) {
		this.signPlacePosition = signPlacePosition;
	}

	public BaseData getCardType() {
		return cardType;
	}

	public void setCardType(BaseData cardType) {
		this.cardType = cardType;
	}

	public BaseData getNationality() {
		return nationality;
	}

	public void setNationality(BaseData nationality) {
		this.nationality = nationality;
	}

	public BaseData getCardSignPlace() {
		return cardSignPlace;
	}

	public void setCardSignPlace(BaseData cardSignPlace) {
		this.cardSignPlace = cardSignPlace;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public String getCardVolidDate() {
		return cardValidDate;
	}

	public void setCardVolidDate(String cardVolidDate) {
		this.cardValidDate = cardVolidDate;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public SpecialPriceInfo getSpecialPriceInfo() {
		return specialPriceInfo;
	}

	public void setSpecialPriceInfo(SpecialPriceInfo specialPriceInfo) {
		this.specialPriceInfo = specialPriceInfo;
	}

	/**
	 * Named getInsuraceList although the field is insuranceList, and it returns the stored list
	 * itself, not a copy, so callers that add or remove entries change this object's list; null
	 * until setInsuraceList runs.
	 */
	public List<AirInsurace> getInsuraceList() {
		return insuranceList;
	}

	public void setInsuraceList(List<AirInsurace> insuraceList) {
		this.insuranceList = insuraceList;
	}

	public boolean getIsSave() {
		return isSave;
	}

	public void setIsSave(boolean isSave) {
		this.isSave = isSave;
	}

	public long getUserCustId() {
		return userCustId;
	}

	public void setUserCustId(long userCustId) {
		this.userCustId = userCustId;
	}

}
