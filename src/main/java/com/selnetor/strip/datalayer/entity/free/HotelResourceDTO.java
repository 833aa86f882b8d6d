/*
 * Holds one hotel offer as a serializable bean. It keeps scalar details such as ids, name, contact
 * data, star rating and stay dates, and lists of map entries, pictures, services, facilities and
 * room types. Each getter returns the stored value or list reference unchanged, and each setter
 * replaces it with no checks, copying or derived values, so a list changed through a getter
 * changes this object. Unset fields keep Java defaults of 0, 0.0, false or null.
 */
package com.selnetor.strip.datalayer.entity.free;

import java.io.Serializable;
import java.util.List;

//酒店产品
public class HotelResourceDTO implements Serializable {
	/**
	 * Numeric ids default to 0 until set, so a PriceId or HotelId of 0 can mean either that value
	 * or never assigned.
	 */
	private int PriceId;
	private int HotelId;
	private String Name;
	private String Address;
	private String DetailDescription;
	/**
	 * Distance is stored as a raw double with no unit recorded and no rounding applied here.
	 */
	private double Distance;
	/**
	 * The value is read through getIsForeigner but written through setForeigner. Bean
	 * introspection therefore sees a read-only isForeigner property and a separate write-only
	 * foreigner property, so tools that pair accessors by name need both names kept exactly as
	 * they are.
	 */
	private boolean Foreigner;
	private String Logo;
	private String OrderFax;
	/**
	 * The star rating is text rather than a number, so it is kept exactly as supplied with no
	 * numeric range enforced.
	 */
	private String Star;
	private String Telephone;
	private String Website;
	private List<HotelMapDTO> HotelMap;
	private int LandType;
	private List<HotelPicDTO> HotelPictures;
	/**
	 * HotelServices and HotelFacilitys share the element type BaseFacilitiesDTO but sit in
	 * separate lists, and setting one leaves the other untouched.
	 */
	private List<BaseFacilitiesDTO> HotelServices;
	private List<BaseFacilitiesDTO> HotelFacilitys;
	/**
	 * Check-in and check-out dates are plain strings, and nothing here parses them, checks their
	 * format or checks their order.
	 */
	private String CheckInDate;
	private String CheckOutDate;
	private List<RoomTypeDTO> RoomTypes;

	public int getPriceId() {
		return PriceId;
	}

	public void setPriceId(int priceId) {
		PriceId = priceId;
	}

	/**
	 * 酒店id
	 * @return
	 */
	public int getHotelId() {
		return HotelId;
	}

	public void setHotelId(int hotelId) {
		HotelId = hotelId;
	}

	/**
	 * 酒店名称
	 * @return
	 */
	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	/**
	 * 详细地址
	 * @return
	 */
	public String getAddress() {
		return Address;
	}

	public void setAddress(String address) {
		Address = address;
	}

	/**
	 * 详细描述
	 * @return
	 */
	public String getDetailDescription() {
		return DetailDescription;
	}

	public void setDetailDescription(String detailDescription) {
		DetailDescription = detailDescription;
	}

	/**
	 * 距离
	 * @return
	 */
	public double getDistance() {
		return Distance;
	}

	public void setDistance(double distance) {
		Distance = distance;
	}

	/**
	 * 是否国外酒店
	 * @return
	 */
	public boolean getIsForeigner() {
		return Foreigner;
	}

	public void setForeigner(boolean foreigner) {
		Foreigner = foreigner;
	}

	/**
	 * 酒店标志 Logo
	 * @return
	 */
	public String getLogo() {
		return Logo;
	}

	public void setLogo(String logo) {
		Logo = logo;
	}

	/**
	 * E_Fax
	 * @return
	 */
	public String getOrderFax() {
		return OrderFax;
	}

	public void setOrderFax(String orderFax) {
		OrderFax = orderFax;
	}

	/**
	 * 酒店星级
	 * @return
	 */
	public String getStar() {
		return Star;
	}

	public void setStar(String star) {
		Star = star;
	}

	/**
	 * 电话
	 * @return
	 */
	public String getTelephone() {
		return Telephone;
	}

	public void setTelephone(String telephone) {
		Telephone = telephone;
	}

	public String getWebsite() {
		return Website;
	}

	public void setWebsite(String website) {
		Website = website;
	}

	public List<HotelMapDTO> getHotelMap() {
		return HotelMap;
	}

	public void setHotelMap(List<HotelMapDTO> hotelMap) {
		HotelMap = hotelMap;
	}

	/**
	 * 本土酒店类别
	 * @return
	 */
	public int getLandType() {
		return LandType;
	}

	public void setLandType(int landType) {
		LandType = landType;
	}

	/**
	 * 酒店图片
	 * @return
	 */
	public List<HotelPicDTO> getHotelPictures() {
		return HotelPictures;
	}

	public void setHotelPictures(List<HotelPicDTO> hotelPictures) {
		HotelPictures = hotelPictures;
	}

	/**
	 * 专项服务(酒店经济型、商务型、主题型等详述)
	 * @return
	 */
	public List<BaseFacilitiesDTO> getHotelServices() {
		return HotelServices;
	}

	public void setHotelServices(List<BaseFacilitiesDTO> hotelServices) {
		HotelServices = hotelServices;
	}

	/**
	 * 酒店设施
	 * @return
	 */
	public List<BaseFacilitiesDTO> getHotelFacilitys() {
		return HotelFacilitys;
	}

	public void setHotelFacilitys(List<BaseFacilitiesDTO> hotelFacilitys) {
		HotelFacilitys = hotelFacilitys;
	}

	public String getCheckInDate() {
		return CheckInDate;
	}

	public void setCheckInDate(String checkInDate) {
		CheckInDate = checkInDate;
	}

	public String getCheckOutDate() {
		return CheckOutDate;
	}

	public void setCheckOutDate(String checkOutDate) {
		CheckOutDate = checkOutDate;
	}

	/**
	 * 房型
	 * @return
	 */
	public List<RoomTypeDTO> getRoomTypes() {
		return RoomTypes;
	}

	public void setRoomTypes(List<RoomTypeDTO> roomTypes) {
		RoomTypes = roomTypes;
	}

}
