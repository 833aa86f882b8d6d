/*
 * Holds a cruise product's names, route, start city, lowest price, cruise, days, features,
 * schedules, pictures, themes, tips, segments, cabin types, collection state, points and activity
 * details, remarks and department. Each method is an accessor that reads or replaces one field,
 * and no value is derived. Department and Remark are protected, so subclasses and same-package
 * code can change them without going through the setters. The cabin data nests CruiseHouseType,
 * then CruiseHouseInfo, then SubCruiseHouseInfo.
 */
package com.selnetor.strip.datalayer.entity.cruise;

import com.selnetor.strip.datalayer.entity.base.ProductPic;
import com.selnetor.strip.datalayer.entity.base.TipDict;
import com.selnetor.strip.domaintwo.viewmodel.tour.ProductDepartmentModel;
import com.selnetor.strip.domaintwo.viewmodel.tour.RemarkInfo;

import java.io.Serializable;
import java.util.List;

/**
 * @Desc 邮轮产品信息
 */
public class CruiseProductInfo implements Serializable {
    /**
     * This field is protected rather than private, like Remark, so subclasses and classes in this
     * package can read and write it directly.
     */
    protected ProductDepartmentModel Department;
    /**
     * Id is an int, while ProductId, ProductTypeId and CruiseId are strings. CruiseProductDTO
     * keeps CruiseId as an int, so converting between the two classes needs parsing or
     * String.valueOf.
     */
    private int Id;

    private String ProductName;

    private String CruiseRouteName;

    private String StartCityName;

    /**
     * LowestPrice is a float, which keeps about seven significant digits, so 123456.78 is held as
     * 123456.78125.
     */
    private float LowestPrice;

    private String CruiseName;

    private String CruiseId;

    private int SegmentDays;

    private String ProductFeature;

    /**
     * SpecialInstruction is typed Object, so any value fits and readers must check its runtime
     * type before casting.
     */
    private Object SpecialInstruction;

    private String StartScheduleName;

    private String DefaultSchedule;

    private String OverAboardCity;

    private String FirstPictureUrl;

    private String ProductTypeId;

    /**
     * SystemType is a String here but an int in CruiseProductDTO.
     */
    private String SystemType;

    private String ProductId;

    private String CollectedId;

    /**
     * HasCollected is a primitive boolean that stays false until setHasCollected(true) is called.
     * CollectedId is set separately, and nothing ties the two together.
     */
    private boolean HasCollected;

    private String ScorePointRequire;

    /**
     * The activity start date and activity limit are plain strings that nothing here parses.
     */
    private String ActivityStartDate;

    private String ProductActivityLimit;

    private List<ProductPic> ProductPictures;

    /**
     * SubDict and SubDictList hold the same TipDict type in two separate fields. Each has its own
     * setter, and neither is copied into the other.
     */
    private List<TipDict> SubDict;

    private List<String> ThemeNameList;

    private List<TipDict> SubDictList;

    /**
     * The elements are the same-package CruiseSchedule, not the domaintwo CruiseSchedule that
     * CruiseCabinScheme lists.
     */
    private List<CruiseSchedule> ScheduleList;

    private List<SegmentInfo> SegmentInfoList;
    /**
     * This list is null until setCruiseHouseTypeList is called, like the other list fields.
     */
    private List<CruiseHouseType> CruiseHouseTypeList;
    /**
     * @Description: 备注信息
     */
    protected RemarkInfo Remark;
    private String ProductMsg;

    public RemarkInfo getRemark() {
        return Remark;
    }

    public void setRemark(RemarkInfo remark) {
        Remark = remark;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public void setCruiseRouteName(String CruiseRouteName) {
        this.CruiseRouteName = CruiseRouteName;
    }

    public void setStartCityName(String StartCityName) {
        this.StartCityName = StartCityName;
    }

    public void setLowestPrice(float LowestPrice) {
        this.LowestPrice = LowestPrice;
    }

    public void setCruiseName(String CruiseName) {
        this.CruiseName = CruiseName;
    }

    public void setCruiseId(String CruiseId) {
        this.CruiseId = CruiseId;
    }

    public void setSegmentDays(int SegmentDays) {
        this.SegmentDays = SegmentDays;
    }

    public void setProductFeature(String ProductFeature) {
        this.ProductFeature = ProductFeature;
    }

    public void setSpecialInstruction(Object SpecialInstruction) {
        this.SpecialInstruction = SpecialInstruction;
    }

    public void setStartScheduleName(String StartScheduleName) {
        this.StartScheduleName = StartScheduleName;
    }

    public void setDefaultSchedule(String DefaultSchedule) {
        this.DefaultSchedule = DefaultSchedule;
    }

    public void setOverAboardCity(String OverAboardCity) {
        this.OverAboardCity = OverAboardCity;
    }

    public void setFirstPictureUrl(String FirstPictureUrl) {
        this.FirstPictureUrl = FirstPictureUrl;
    }

    public void setProductTypeId(String ProductTypeId) {
        this.ProductTypeId = ProductTypeId;
    }

    public void setSystemType(String SystemType) {
        this.SystemType = SystemType;
    }

    public void setProductId(String ProductId) {
        this.ProductId = ProductId;
    }

    public void setCollectedId(String CollectedId) {
        this.CollectedId = CollectedId;
    }

    public void setHasCollected(boolean HasCollected) {
        this.HasCollected = HasCollected;
    }

    public void setScorePointRequire(String ScorePointRequire) {
        this.ScorePointRequire = ScorePointRequire;
    }

    public void setActivityStartDate(String ActivityStartDate) {
        this.ActivityStartDate = ActivityStartDate;
    }

    public void setProductActivityLimit(String ProductActivityLimit) {
        this.ProductActivityLimit = ProductActivityLimit;
    }

    /**
     * The setter stores the caller's list, not a copy, so later changes to that list show through
     * this object. The same holds for every list setter in this class.
     */
    public void setProductPictures(List<ProductPic> ProductPictures) {
        this.ProductPictures = ProductPictures;
    }

    public void setSubDict(List<TipDict> SubDict) {
        this.SubDict = SubDict;
    }

    public void setThemeNameList(List<String> ThemeNameList) {
        this.ThemeNameList = ThemeNameList;
    }

    public void setSubDictList(List<TipDict> SubDictList) {
        this.SubDictList = SubDictList;
    }

    public void setScheduleList(List<CruiseSchedule> ScheduleList) {
        this.ScheduleList = ScheduleList;
    }

    public void setSegmentInfoList(List<SegmentInfo> SegmentInfoList) {
        this.SegmentInfoList = SegmentInfoList;
    }

    public int getId() {
        return Id;
    }

    public String getProductName() {
        return ProductName;
    }

    public String getCruiseRouteName() {
        return CruiseRouteName;
    }

    public String getStartCityName() {
        return StartCityName;
    }

    public float getLowestPrice() {
        return LowestPrice;
    }

    public String getCruiseName() {
        return CruiseName;
    }

    public String getCruiseId() {
        return CruiseId;
    }

    public int getSegmentDays() {
        return SegmentDays;
    }

    public String getProductFeature() {
        return ProductFeature;
    }

    public Object getSpecialInstruction() {
        return SpecialInstruction;
    }

    public String getStartScheduleName() {
        return StartScheduleName;
    }

    public String getDefaultSchedule() {
        return DefaultSchedule;
    }

    public String getOverAboardCity() {
        return OverAboardCity;
    }

    public String getFirstPictureUrl() {
        return FirstPictureUrl;
    }

    public String getProductTypeId() {
        return ProductTypeId;
    }

    public String getSystemType() {
        return SystemType;
    }

    public String getProductId() {
        return ProductId;
    }

    public String getCollectedId() {
        return CollectedId;
    }

    /**
     * Bean introspection accepts a get prefix as well as is for a boolean property, so this getter
     * is still found under the name hasCollected.
     */
    public boolean getHasCollected() {
        return HasCollected;
    }

    public String getScorePointRequire() {
        return ScorePointRequire;
    }

    public String getActivityStartDate() {
        return ActivityStartDate;
    }

    public String getProductActivityLimit() {
        return ProductActivityLimit;
    }

    public List<ProductPic> getProductPictures() {
        return ProductPictures;
    }

    public List<TipDict> getSubDict() {
        return SubDict;
    }

    /**
     * The getter returns List<?> although the field is List<String>. Callers therefore see the
     * elements as Object and cannot add to the list through this reference without a cast.
     */
    public List<?> getThemeNameList() {
        return ThemeNameList;
    }

    public List<TipDict> getSubDictList() {
        return SubDictList;
    }

    public List<CruiseSchedule> getScheduleList() {
        return ScheduleList;
    }

    public List<SegmentInfo> getSegmentInfoList() {
        return SegmentInfoList;
    }

    public List<CruiseHouseType> getCruiseHouseTypeList() {
        return CruiseHouseTypeList;
    }

    public void setCruiseHouseTypeList(List<CruiseHouseType> cruiseHouseTypeList) {
        CruiseHouseTypeList = cruiseHouseTypeList;
    }

    /**
     * The getter returns the stored model itself, so changes made through it alter this object's
     * department.
     */
    public ProductDepartmentModel getDepartment() {
        return Department;
    }

    public void setDepartment(ProductDepartmentModel department) {
        Department = department;
    }

    public String getProductMsg() {
        return ProductMsg;
    }

    public void setProductMsg(String productMsg) {
        ProductMsg = productMsg;
    }


}
