/*
 * Holds the form data for one tourist: type, three BaseData choices (card type, nationality, card
 * sign place) each with its own int position, card number and validity date, birthday, phone,
 * gender, names, a special price, an insurance list, and flags for oversea, flyer, saved and
 * valid. Defaults differ by field: num and positionInView start at -1 and isVolid at true. The
 * remaining ints and UserCustId start at 0, the other booleans at false and the object fields at
 * null. The flyer and valid flags are read with getIsFlyer and getIsVolid but written with
 * setFlyer and setVolid.
 */
package com.selnetor.strip.datalayer.entity.model.NewParkageTour;

import com.selnetor.strip.domaintwo.viewmodel.BaseData;
import com.selnetor.strip.domaintwo.viewmodel.tour.AirInsurace;
import com.selnetor.strip.domaintwo.viewmodel.tour.SpecialPriceInfo;

import java.io.Serializable;
import java.util.List;

public class TouristInfo implements Serializable {


    private static final long serialVersionUID = 1L;
    private boolean IsOversea;
    private int touristPosition;
    // 游玩人信息

    private String touristType;// 游员游客、儿童、婴儿
    /**
     * Stays -1 until setNum runs, so an unset value can be told apart from 0 here, unlike
     * touristPosition and the three position fields.
     */
    private int num = -1;
    /**
     * Each position is stored beside its BaseData field but set separately, so nothing keeps
     * cardPositon in step with cardType.
     */
    private int cardPositon, nationalityPostion, signPlacePosition;
    private BaseData cardType, nationality, cardSignPlace;// 证件类型、国籍、证件签发地

    private String cardNumber, cardVolidDate, birthday, phoneNumber, gender;// 证件号码、证件有效期、生日、电话、性别
    private boolean isFlyer;// 是否旅行者
    private String name, englishName;//姓名、英文名
    private SpecialPriceInfo specialPriceInfo;
    /**
     * Null until setInsuraceList is called. The getter returns the stored list itself.
     */
    private List<AirInsurace> insuraceList;
    // cardVolidDate 证件有效期  香港、台湾等、 护照，非长期有效

    private boolean IsSave = false;//是否是已储存

    /**
     * Starts true, so a tourist counts as valid until setVolid(false) is called.
     */
    private boolean isVolid = true;//身份证是否有效

    // 保存游玩人信息，是填写表的第几个view
    private int positionInView = -1;
    //被储存的线上游玩人id
    private long UserCustId;


    public boolean getIsOversea() {
        return IsOversea;
    }

    public void setIsOversea(boolean isOversea) {
        IsOversea = isOversea;
    }

    public int getTouristPosition() {
        return touristPosition;
    }

    /**
     * Returns -1 until setPositionInView is called.
     */
    public int getPositionInView() {
        return positionInView;
    }

    public void setPositionInView(int positionInView) {
        this.positionInView = positionInView;
    }

    public boolean getIsFlyer() {
        return isFlyer;
    }

    /**
     * Writes the value read by getIsFlyer. Because the names differ, JavaBeans-style pairing by
     * name does not treat the two as one property.
     */
    public void setFlyer(boolean isFlyer) {
        this.isFlyer = isFlyer;
    }

    public boolean getIsVolid() {
        return isVolid;
    }

    /**
     * Same naming split as setFlyer: this setter pairs with getIsVolid.
     */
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

    /**
     * Returns the selected card type object. Its list position is kept apart in cardPositon.
     */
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

    /**
     * A plain String, which this class neither parses nor checks as a date.
     */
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
        IsSave = isSave;
    }

    /**
     * Returns 0 until setUserCustId runs.
     */
    public long getUserCustId() {
        return UserCustId;
    }

    public void setUserCustId(long userCustId) {
        UserCustId = userCustId;
    }
}
