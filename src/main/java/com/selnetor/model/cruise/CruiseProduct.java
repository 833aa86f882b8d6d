package com.selnetor.model.cruise;

import com.selnetor.model.ParkageTour.ProductPic;
import com.selnetor.model.ParkageTour.ParkageTourProduct;

import java.util.ArrayList;
import java.util.List;

/**
 * Cruise product that mirrors its own fields into the package tour fields of the parent class, so
 * generic tour views can show it.
 */
public class CruiseProduct extends ParkageTourProduct {

	private static final long serialVersionUID = 1L;
	private String Id;
	private String ProductName;// 产品名称
	private String CruiseRouteName;// 航线名称
	private String LowestPrice;// 报价
	private String StartCityName;// 出发城市
	private String CruiseId;// 邮轮ID
	private String CruiseName;// 邮轮名称
	private String SegmentDays;// 行程天数
	private String ProductFeature;// 产品特色
	private String SpecialInstruction;// 特别说明
	private String StartScheduleName;
	private String OverAboardCity;// 起航城市名称
	private String DefaultSchedule;// 默认起航日期
	private List<ProductPic> ProductPictures = new ArrayList<ProductPic>();
	private String ProductActivityLimit;
	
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
		this.Id = id;
		// The cruise id is also the parent route id, so the two always match.
		super.setRouteId(id);
	}

	public String getProductName() {
		return ProductName;
	}

	public void setProductName(String productName) {
		this.ProductName = productName;
		// Setting the name also sets the product type, so a product whose name is never set has no
		// cruise type.
		super.setTitle(productName);
		super.setProductType("邮轮");
	}

	public String getCruiseRouteName() {
		return CruiseRouteName;
	}

	public void setCruiseRouteName(String cruiseRouteName) {
		this.CruiseRouteName = cruiseRouteName;
	}

	public String getStartCityName() {
		return StartCityName;
	}

	public void setStartCityName(String startCityName) {
		this.StartCityName = startCityName;
		super.setDepartCity(startCityName);
	}

	public String getLowestPrice() {
		return LowestPrice;
	}

	public void setLowestPrice(String lowestPrice) {
		this.LowestPrice = lowestPrice;
		// The lowest price doubles as the parent start price.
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
		// Trip days feed the parent travel days.
		super.setTravelDays(segmentDays);
	}

	public String getProductFeature() {
		return ProductFeature;
	}

	public void setProductFeature(String productFeature) {
		ProductFeature = productFeature;
		// The feature text becomes the parent recommend text.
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

	public void setDefaultSchedule(String defaultSchedule) {
		DefaultSchedule = defaultSchedule;
	}

	public List<ProductPic> getProductPictures() {
		return ProductPictures;
	}

	// The default picture, or else the first one, becomes the cover image
	public void setProductPictures(ArrayList<ProductPic> productPictures) {
		// Null input throws in the loop after the field and the parent pictures are already set.
		ProductPictures = productPictures;
		super.setProductPics(productPictures);
		int n = 0;
		for (ProductPic pic : productPictures) {
			// The last default picture wins. For example, if pictures 0 and 2 are default, the
			// cover is picture 2. If none is default, picture 0 stays the cover. An empty list
			// leaves the cover unchanged.
			if (pic.getIsDefault() || n == 0) {
				super.setImgSrc(pic.getPic());
			}
			++n;
		}
	}

}
