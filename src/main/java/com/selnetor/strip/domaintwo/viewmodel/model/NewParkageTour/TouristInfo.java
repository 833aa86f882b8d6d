/*
 * Holds one traveller's entry in an order form. It covers names in several forms, gender, phone,
 * birthday, document number, type and expiry, nationality and issuing place, traveller type, child
 * insurance and special price. It also keeps form state: selection, save and validity flags, plus
 * indexes of the chosen nationality and issuing place and of the entry's view position. Accessors
 * read or write one field with no checks. clone copies field references, so a copy shares the
 * insurance list, the BaseData objects and the SpecialPriceInfo with its source, and changes to
 * their contents through one show in the other.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour;

import com.selnetor.strip.domaintwo.viewmodel.BaseData;
import com.selnetor.strip.domaintwo.viewmodel.tour.AirInsurace;
import com.selnetor.strip.domaintwo.viewmodel.tour.SpecialPriceInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Cloneable so that Object.clone, called from clone(), copies the fields instead of
 * throwing CloneNotSupportedException.
 */
public class TouristInfo implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;

    private List<AirInsurace> insuraceList;//儿童保险
    private SpecialPriceInfo specialPriceInfo;
    private String name;
    private String englishName;//英文名
    private String NameEnS;//中文拼音
    private String NameEnF;//英文拼音
    private String NameCh;//中文姓名
    private String gender;
    private String phoneNumber;
    private String birthday;
    private String cardVolidDate;
    private String cardNumber;
    private BaseData cardType;
    private BaseData cardSignPlace;        //签发地
    private BaseData nationality;        //国籍
    private String touristType;//旅客类型
    private boolean IsSave = false;
    /**
     * num and positionInView start at -1 rather than 0, so an unset one reads -1 and can be told
     * apart from any value set to 0 or more.
     */
    private int num = -1;
    private int cardPositon;
    private int nationalityPostion;//选中国籍的角标
    private int signPlacePosition;//选中签发地的角标
    private int touristPosition;
    private int positionInView = -1;
    /**
     * The contact id is a long and reads 0 when never set.
     */
    private long UserCustId;//联系人id
    private boolean isSelected;
    /**
     * Unlike the other flags, isVolid starts true, so an entry counts as valid until
     * setIsVolid(false) is called.
     */
    private boolean isVolid = true;
    private boolean IsPassDate;
    private boolean IsOversea;

    /**
     * Boolean getters in this class use getIsX names, so bean tools see properties such as
     * isOversea and isSave.
     */
    public boolean getIsOversea() {
        return IsOversea;
    }

    public void setIsOversea(boolean isOversea) {
        IsOversea = isOversea;
    }

    /**
     * The getter and setter for touristPosition sit apart; setTouristPosition comes further down.
     */
    public int getTouristPosition() {
        return touristPosition;
    }

    public int getPositionInView() {
        return positionInView;
    }

    public void setPositionInView(int positionInView) {
        this.positionInView = positionInView;
    }

    /**
     * isFlyer is declared after its accessors and is false until set.
     */
    public boolean getIsFlyer() {
        return isFlyer;
    }

    public void setIsFlyer(boolean isFlyer) {
        this.isFlyer = isFlyer;
    }

    private boolean isFlyer;

    public boolean getIsVolid() {
        return isVolid;
    }

    public void setIsVolid(boolean isVolid) {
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

    /**
     * The getter and field keep the spelling cardPositon, so bean tools see a property with that
     * exact name.
     */
    public int getCardPositon() {

        return cardPositon;
    }

    public void setCardPositon(int cardPositon) {
        this.cardPositon = cardPositon;
    }

    public int getNationalityPostion() {
        return nationalityPostion;
    }

    public void setNationalityPostion(int nationalityPostion) {
        this.nationalityPostion = nationalityPostion;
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
        return cardVolidDate;
    }

    public void setCardVolidDate(String cardVolidDate) {
        this.cardVolidDate = cardVolidDate;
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

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public SpecialPriceInfo getSpecialPriceInfo() {
        return specialPriceInfo;
    }

    public void setSpecialPriceInfo(SpecialPriceInfo specialPriceInfo) {
        this.specialPriceInfo = specialPriceInfo;
    }

    /**
     * Returns the list itself, which a clone shares. Calling setInsuraceList on the copy gives it
     * its own list and detaches the two.
     */
    public List<AirInsurace> getInsuraceList() {
        return insuraceList;
    }

    public void setInsuraceList(List<AirInsurace> insuraceList) {
        this.insuraceList = insuraceList;
    }

    public boolean getIsSave() {
        return IsSave;
    }

    public void setIsSave(boolean isSave) {
        this.IsSave = isSave;
    }

    public long getUserCustId() {
        return UserCustId;
    }

    public void setUserCustId(long userCustId) {
        this.UserCustId = userCustId;
    }

    public String getNameEnS() {
        return NameEnS;
    }

    public void setNameEnS(String nameEnS) {
        NameEnS = nameEnS;
    }

    public String getNameEnF() {
        return NameEnF;
    }

    public void setNameEnF(String nameEnF) {
        NameEnF = nameEnF;
    }

    public String getNameCh() {
        return NameCh;
    }

    public void setNameCh(String nameCh) {
        NameCh = nameCh;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public boolean getIsPassDate() {
        return IsPassDate;
    }

    /**
     * Writes IsPassDate; the parameter name differs from the field's.
     */
    public void setIsPassDate(boolean isPassPortDate) {
        this.IsPassDate = isPassPortDate;
    }

    /**
     * Calls Object.clone, which copies each field value. References are copied as they are, so the
     * clone's insuraceList, cardType, nationality, cardSignPlace and specialPriceInfo are the same
     * objects as the source's. The method still declares the checked exception, so callers must
     * catch it and cast the Object result to TouristInfo.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone(); //浅克隆
    }

}
