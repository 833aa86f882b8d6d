/*
 * Describes one bookable cabin offer on a flight: price, discount, market price, limit, cabin and
 * supplier ids, and several rule and notice texts, all held as strings. AirTicket keeps these in
 * its CabinList and, when its own price or discount is blank, reads them from the first Cabin.
 */
package com.selnetor.strip.datalayer.entity.model.airticket;

import java.io.Serializable;

public class Cabin implements Serializable {

	/**
	 * 舱位
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Kept as text; when AirTicket's price comparator sorts on a fallback price taken from here,
	 * the value must parse as a float.
	 */
	private String Price;
	private String Discount;
	/**
	 * Independent of Price; no method here derives one from the other or computes a discount from
	 * them.
	 */
	private String MarketPrice;
	private String CabinName;
	private String Limit;
	private String CabinId;
	private String ChangeRule;
	private String UnsubscribeRule;
	/**
	 * Rule and notice texts are stored exactly as given; nothing here parses or checks them.
	 */
	private String AlterRule;
	private String TipRule;
	private String CabinType;
	private String SpecialNotice;
	private String SupplierId;

	/**
	 * 获取 舱位价格
	 * @return
	 */
	public String getPrice() {
		// Returned unchanged; AirTicket.getPrice passes this value on for the first cabin even
		// when it is null or blank.
		return Price;
	}
	public void setPrice(String price) {
		Price = price;
	}

	/**
	 * 获取 折扣
	 * @return
	 */
	public String getDiscount() {
		return Discount;
	}
	public void setDiscount(String discount) {
		Discount = discount;
	}

	/**
	 * 获取 舱位名称
	 * @return
	 */
	public String getCabinName() {
		return CabinName;
	}
	public void setCabinName(String cabinName) {
		CabinName = cabinName;
	}

	/**	 * 获取 最低价格标准	 * @return	 */
	public String getLimit() {
		return Limit;
	}
	public void setLimit(String limit) {
		Limit = limit;
	}
	/**
	 * 获取 舱位Id
	 * @return
	 */
	public String getCabinId() {
		return CabinId;
	}
	public void setCabinId(String cabinId) {
		CabinId = cabinId;
	}

	/** * 改签规则 * @return   */
	public String getChangeRule() {
		return ChangeRule;
	}
	public void setChangeRule(String changeRule) {
		ChangeRule = changeRule;
	}
	/**	 * 退票规则 	 * @return 	 */
	public String getUnsubscribeRule() {
		return UnsubscribeRule;
	}
	public void setUnsubscribeRule(String unsubscribeRule) {
		UnsubscribeRule = unsubscribeRule;
	}

	/**	 * 签转规则 	 * @return 	 */
	public String getAlterRule() {
		return AlterRule;
	}
	public void setAlterRule(String alterRule) {
		AlterRule = alterRule;
	}
	/**	 * 备注提示信息 	 * @return 	 */
	public String getTipRule() {
		return TipRule;
	}
	public void setTipRule(String tipRule) {
		TipRule = tipRule;
	}

	/**	 * 舱位类型 	 * @return 	 */
	public String getCabinType() {
		return CabinType;
	}
	public void setCabinType(String cabinType) {
		CabinType = cabinType;
	}
	/**	 * 特别提醒 	 * @return 	 */
	public String getSpecialNotice() {
		return SpecialNotice;
	}
	public void setSpecialNotice(String specialNotice) {
		SpecialNotice = specialNotice;
	}
	/**	 * 供应商Id	 * @return	 */
	public String getSupplierId() {
		return SupplierId;
	}
	public void setSupplierId(String supplierId) {
		SupplierId = supplierId;
	}

	/**
	 * 市场价
	 * @return	 */
	public String getMarketPrice() {
		return MarketPrice;
	}
	public void setMarketPrice(String marketPrice) {
		MarketPrice = marketPrice;
	}
}
