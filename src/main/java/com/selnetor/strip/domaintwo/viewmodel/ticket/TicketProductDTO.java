/*
 * Describes one ticket product: its identity, destination, pictures, sale window and quantity
 * limits, booking lead times, and the single and package ticket categories it offers. Each getter
 * returns its field unchanged and each setter overwrites it, so int and double fields read 0 and
 * object and list fields read null until set. Dates are kept as strings, and nothing here parses
 * them or checks that SaleStartDate comes before SaleEndDate.
 */
package com.selnetor.strip.domaintwo.viewmodel.ticket;

import com.selnetor.strip.domaintwo.viewmodel.product2.CityModel;
import com.selnetor.strip.domaintwo.viewmodel.product2.ProductPatternModel;
import com.selnetor.strip.domaintwo.viewmodel.product2.ProductPictureModel;

import java.io.Serializable;
import java.util.List;

public class TicketProductDTO implements Serializable{
	
	private int Id;//产品ID
	private CityModel DestinationCity;//景点所在 地
	private int SystemType;//系统类型
	private List<ProductPictureModel> Pictures;//图片
	private int ProductType;//产品类型
	private ProductPatternModel PatternDTO;//产品模式
	private String Recommend;//推荐理由
	private List<ProductThemeStyleModel> ProductThemeStyles;//主题列表
	private List<ProductDeliverInfoDTO> DeliverInfo;//交付说明
	private List<ProductPositionDTO> Positions;//产品投放位置
	private String Name;//产品名称
	private String FourthName;//产品第四名称
	/**
	 * MaxQuantity and MinQuantity are set separately, and no check here keeps the upper limit at
	 * or above the lower one.
	 */
	private int MaxQuantity;//购买上限
	private int MinQuantity;//购买下限
	/**
	 * Set directly, not derived from the ticket categories, so nothing here updates it when
	 * SingleTickets or PackageTickets change.
	 */
	private double MinPrice;//最低价格
	private String SaleStartDate;//销售开始日期
	private String SaleEndDate;//销售结束日期
	private int Attribute;//属性
	/**
	 * AdvanceDays and AdvanceTime are independent ints, and neither is computed from the other.
	 */
	private int AdvanceDays;//提前多少天预订产品
	private int ConfirmHour;//确认时间
	private CompanyDTO Branch;//分公司
	private int AdvanceTime;//提前预订时间
	private String ScenicSpotAddress;//所在地址，低级时才显示
	private String ScenicSpotFeature;// 游玩指南
	/**
	 * SingleTickets and PackageTickets share the TicketCategoryDTO type but are separate lists, so
	 * the caller decides which list each category goes into.
	 */
	private List<TicketCategoryDTO> SingleTickets;//单票
	private List<TicketCategoryDTO> PackageTickets;//套票
	/**
	 * SpecialRemind, Description and ScenicSpotAddress are all stored whatever the level, so any
	 * choice of which one to show is made outside this class.
	 */
	private String SpecialRemind;//温馨提示,高级时才显示
	private String Description;//详细介绍，低级时才显示
	/**
	 * The field has the same name as its type; in expressions the bare name means the field, and
	 * where a type is expected it means the class.
	 */
	private InterfaceOrgDTO InterfaceOrgDTO;//接口资源
	public int getAdvanceDays() {
		return AdvanceDays;
	}
	public void setAdvanceDays(int advanceDays) {
		AdvanceDays = advanceDays;
	}
	public int getAdvanceTime() {
		return AdvanceTime;
	}
	public void setAdvanceTime(int advanceTime) {
		AdvanceTime = advanceTime;
	}
	public int getAttribute() {
		return Attribute;
	}
	public void setAttribute(int attribute) {
		Attribute = attribute;
	}
	public CompanyDTO getBranch() {
		return Branch;
	}
	public void setBranch(CompanyDTO branch) {
		Branch = branch;
	}
	public int getConfirmHour() {
		return ConfirmHour;
	}
	public void setConfirmHour(int confirmHour) {
		ConfirmHour = confirmHour;
	}
	public CityModel getDestinationCity() {
		return DestinationCity;
	}
	public void setDestinationCity(CityModel destinationCity) {
		DestinationCity = destinationCity;
	}
	public String getFourthName() {
		return FourthName;
	}
	public void setFourthName(String fourthName) {
		FourthName = fourthName;
	}
	public int getId() {
		return Id;
	}
	public void setId(int id) {
		Id = id;
	}
	public int getMaxQuantity() {
		return MaxQuantity;
	}
	public void setMaxQuantity(int maxQuantity) {
		MaxQuantity = maxQuantity;
	}
	public double getMinPrice() {
		return MinPrice;
	}
	public void setMinPrice(double minPrice) {
		MinPrice = minPrice;
	}
	public int getMinQuantity() {
		return MinQuantity;
	}
	public void setMinQuantity(int minQuantity) {
		MinQuantity = minQuantity;
	}
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}
	public ProductPatternModel getPatternDTO() {
		return PatternDTO;
	}
	public void setPatternDTO(ProductPatternModel patternDTO) {
		PatternDTO = patternDTO;
	}
	public List<ProductPictureModel> getPictures() {
		return Pictures;
	}
	public void setPictures(List<ProductPictureModel> pictures) {
		Pictures = pictures;
	}
	public List<ProductThemeStyleModel> getProductThemeStyles() {
		return ProductThemeStyles;
	}
	public void setProductThemeStyles(List<ProductThemeStyleModel> productThemeStyles) {
		ProductThemeStyles = productThemeStyles;
	}
	public int getProductType() {
		return ProductType;
	}
	public void setProductType(int productType) {
		ProductType = productType;
	}
	public String getRecommend() {
		return Recommend;
	}
	public void setRecommend(String recommend) {
		Recommend = recommend;
	}
	public String getSaleEndDate() {
		return SaleEndDate;
	}
	public void setSaleEndDate(String saleEndDate) {
		SaleEndDate = saleEndDate;
	}
	public String getSaleStartDate() {
		return SaleStartDate;
	}
	public void setSaleStartDate(String saleStartDate) {
		SaleStartDate = saleStartDate;
	}
	public int getSystemType() {
		return SystemType;
	}
	public void setSystemType(int systemType) {
		SystemType = systemType;
	}
	public List<ProductDeliverInfoDTO> getDeliverInfo() {
		return DeliverInfo;
	}
	public void setDeliverInfo(List<ProductDeliverInfoDTO> deliverInfo) {
		DeliverInfo = deliverInfo;
	}
	public List<ProductPositionDTO> getPositions() {
		return Positions;
	}
	public void setPositions(List<ProductPositionDTO> positions) {
		Positions = positions;
	}
	public String getScenicSpotAddress() {
		return ScenicSpotAddress;
	}
	public void setScenicSpotAddress(String scenicSpotAddress) {
		ScenicSpotAddress = scenicSpotAddress;
	}
	public String getScenicSpotFeature() {
		return ScenicSpotFeature;
	}
	public void setScenicSpotFeature(String scenicSpotFeature) {
		ScenicSpotFeature = scenicSpotFeature;
	}
	/**
	 * Returns the stored list itself, not a copy, so changes made through it show up in this
	 * product.
	 */
	public List<TicketCategoryDTO> getSingleTickets() {
		return SingleTickets;
	}
	public void setSingleTickets(List<TicketCategoryDTO> singleTickets) {
		SingleTickets = singleTickets;
	}
	public List<TicketCategoryDTO> getPackageTickets() {
		return PackageTickets;
	}
	public void setPackageTickets(List<TicketCategoryDTO> packageTickets) {
		PackageTickets = packageTickets;
	}
	public String getSpecialRemind() {
		return SpecialRemind;
	}
	public void setSpecialRemind(String specialRemind) {
		SpecialRemind = specialRemind;
	}
	public String getDescription() {
		return Description;
	}
	public void setDescription(String description) {
		Description = description;
	}
	public InterfaceOrgDTO getInterfaceOrgDTO() {
		return InterfaceOrgDTO;
	}
	public void setInterfaceOrgDTO(InterfaceOrgDTO interfaceOrgDTO) {
		InterfaceOrgDTO = interfaceOrgDTO;
	}
}
