/*
 * Maps a cruise product onto the packaged-tour product it extends, so cruise data can be read
 * through the parent's fields. Several setters store the value locally and also push it into a
 * parent field: the id becomes the route id, the name becomes the title and sets a fixed product
 * type, and the start city becomes the departure city. Likewise the lowest price becomes the start
 * price, the segment days become the travel days, the feature text becomes the recommendation, and
 * the pictures become the product pictures and the main image. The other fields stay local to this
 * class.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.cruise;

import com.selnetor.strip.domaintwo.viewmodel.base.ProductPic;
import com.selnetor.strip.domaintwo.viewmodel.tour.ParkageTourProduct;

import java.util.ArrayList;
import java.util.List;

/**
 * 邮轮产品
 *
 */
public class CruiseProduct extends ParkageTourProduct{

	private static final long serialVersionUID = 1L;

	private String Id;//产品id

	private String ProductName;//产品名称

	private String CruiseRouteName;//邮轮航线名称

	private String StartCityName;//起始城市名（出发城市名）
	
	private String LowestPrice;//最低价格

    private String CruiseName;//邮轮名称

    private String CruiseId;//邮轮Id

    private String SegmentDays;//邮轮天数

    private String ProductFeature;//产品特性

    private String SpecialInstruction;//特别说明
    
    private String StartScheduleName;//邮轮航线行程名称

    private String OverAboardCity;//乘船城市

	private String DefaultSchedule;
	
	// 多个图片
	private List<ProductPic> ProductPictures=new ArrayList<>();
	
	private String ProductActivityLimit;

	/**
	 * These overrides do not call the parent's accessors, so this value lives only in this class's
	 * field.
	 */
	@Override
	public String getProductActivityLimit() {
		return ProductActivityLimit;
	}

	@Override
	public void setProductActivityLimit(String productActivityLimit) {
		ProductActivityLimit = productActivityLimit;
	}
	
	public String getId() {
		return Id;
	}

	public void setId(String id) {
		Id = id;
		super.setRouteId(id);
	}

	public String getProductName() {
		return ProductName;
	}

	public void setProductName(String productName) {
		ProductName = productName;
		// In this class the product type is assigned only here, together with the title, so it
		// follows the product name setter.
		super.setTitle(productName);
		super.setProductType("邮轮");

	}

	public String getCruiseRouteName() {
		return CruiseRouteName;
	}

	public void setCruiseRouteName(String cruiseRouteName) {
		CruiseRouteName = cruiseRouteName;
	}

	public String getStartCityName() {
		return StartCityName;
	}

	public void setStartCityName(String startCityName) {
		StartCityName = startCityName;
		super.setDepartCity(startCityName);
	}
	
	public String getLowestPrice() {
		return LowestPrice;
	}

	public void setLowestPrice(String lowestPrice) {
		LowestPrice = lowestPrice;
		super.setStartPrice(lowestPrice);
	}

	public String getCruiseName() {
		return CruiseName;
	}

	public void setCruiseName(String cruiseName) {
		CruiseName = cruiseName;
	}

	public String getCruiseId() {
		return CruiseId;
	}

	public void setCruiseId(String cruiseId) {
		CruiseId = cruiseId;
	}

	public String getSegmentDays() {
		return SegmentDays;
	}

	public void setSegmentDays(String segmentDays) {
		SegmentDays = segmentDays;
		super.setTravelDays(segmentDays);
	}

	public String getProductFeature() {
		return ProductFeature;
	}

	public void setProductFeature(String productFeature) {
		ProductFeature = productFeature;
		super.setRecommend(productFeature);
		
	}

	public String getSpecialInstruction() {
		return SpecialInstruction;
	}

	public void setSpecialInstruction(String specialInstruction) {
		SpecialInstruction = specialInstruction;
	}
	
	public String getStartScheduleName() {
		return StartScheduleName;
	}

	public void setStartScheduleName(String startScheduleName) {
		StartScheduleName = startScheduleName;
	}

	public String getOverAboardCity() {
		return OverAboardCity;
	}

	public void setOverAboardCity(String overAboardCity) {
		OverAboardCity = overAboardCity;
	}

	public String getDefaultSchedule() {
		return DefaultSchedule;
	}

	public void setDefaultSchedule(String DefaultSchedule) {
		this.DefaultSchedule = DefaultSchedule;
	}

	public List<ProductPic> getProductPictures() {
		return ProductPictures;
	}

	public void setProductPictures(ArrayList<ProductPic> productPictures) {
		ProductPictures = productPictures;
		super.setProductPics(productPictures);

		//默认图
		int i = 0;
		// Picks the main image: the first picture is always taken, then every picture flagged as
		// default overwrites it, so the last default wins. With pictures A (not default), B
		// (default) and C (default) the image ends as C; with no default it stays A. An empty list
		// leaves the main image as it was.
		for(ProductPic productPic : productPictures) {
			if (productPic.getIsDefault() || i == 0)
				super.setImgSrc(productPic.getPic());
			i++;
		}
	}

    
}
