/*
 * Holds one cabin class offered on a flight: price, discount, name, identifiers, supplier, and the
 * rule and notice texts, all as strings, plus its own filter options. AirTicket reads the first
 * cabin of its list for its fallback price and discount. The nested comparator sorts cabins by
 * numeric price, ascending for order 0 and descending otherwise, with priceless cabins placed
 * last.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.airticket;

import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.FilterModel;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

public class Cabin implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Kept as text; the comparator parses it with Float.parseFloat, and AirTicket falls back to it
	 * when the ticket's own price is blank.
	 */
	private String Price;
	private String Discount;
	private String CabinName;
	private String Limit;
	private String CabinId;
	private String ChangeRule;
	private String UnsubscribeRule;
	private String AlterRule;
	private String TipRule;
	private String CabinType;
	private String SpecialNotice;
	private String SupplierId;
	private String MarketPrice;

	/**
	 * 筛选条件
	 */
	private List<FilterModel> FilterInfoList;
     
	public String getPrice() {
		return Price;
	}
	public void setPrice(String price) {
		Price = price;
	}
	public String getDiscount() {
		return Discount;
	}
	public void setDiscount(String discount) {
		Discount = discount;
	}
	public String getCabinName() {
		return CabinName;
	}
	public void setCabinName(String cabinName) {
		CabinName = cabinName;
	}
	public String getLimit() {
		return Limit;
	}
	public void setLimit(String limit) {
		Limit = limit;
	}
	public String getCabinId() {
		return CabinId;
	}
	public void setCabinId(String cabinId) {
		CabinId = cabinId;
	}
	public String getChangeRule() {
		return ChangeRule;
	}
	public void setChangeRule(String changeRule) {
		ChangeRule = changeRule;
	}
	public String getUnsubscribeRule() {
		return UnsubscribeRule;
	}
	public void setUnsubscribeRule(String unsubscribeRule) {
		UnsubscribeRule = unsubscribeRule;
	}
	public String getAlterRule() {
		return AlterRule;
	}
	public void setAlterRule(String alterRule) {
		AlterRule = alterRule;
	}
	public String getTipRule() {
		return TipRule;
	}
	public void setTipRule(String tipRule) {
		TipRule = tipRule;
	}
	public String getCabinType() {
		return CabinType;
	}
	public void setCabinType(String cabinType) {
		CabinType = cabinType;
	}
	public String getSpecialNotice() {
		return SpecialNotice;
	}
	public void setSpecialNotice(String specialNotice) {
		SpecialNotice = specialNotice;
	}
	public String getSupplierId() {
		return SupplierId;
	}
	public void setSupplierId(String supplierId) {
		SupplierId = supplierId;
	}
	public String getMarketPrice() {
		return MarketPrice;
	}
	public void setMarketPrice(String marketPrice) {
		MarketPrice = marketPrice;
	}

	public List<FilterModel> getFilterInfoList() {
		return FilterInfoList;
	}

	public void setFilterInfoList(List<FilterModel> filterInfoList) {
		FilterInfoList = filterInfoList;
	}

	/**
	 * Same ordering rules as AirTicket.TicketPriceComparator, applied to the cabin's own Price
	 * with no fallback.
	 */
	public static class TicketPriceComparator implements Comparator<Cabin> {
		private int order;

		public TicketPriceComparator(int order) {
			this.order = order;
		}

		@Override
		public int compare(Cabin o1, Cabin o2) {
			int k = 0;
			// A priceless cabin goes after a priced one whatever the order, because
			// Boolean.compare puts false first; two priceless cabins compare as equal.
			if (StringUtil.isBlank(o1.getPrice())|| StringUtil.isBlank(o2.getPrice())) {
				return Boolean.compare(StringUtil.isBlank(o1.getPrice()), StringUtil.isBlank(o2.getPrice()));
			}else{
				// Numeric comparison: with order 1, "980" comes before "450"; a non-numeric price
				// throws NumberFormatException.
				Float float1 = Float.parseFloat(o1.getPrice());
				Float float2 = Float.parseFloat(o2.getPrice());
				if (order == 0) {
					k = float1.compareTo(float2);
				} else {
					k = float2.compareTo(float1);
				}
			}
			return k;
		}

	}
}
