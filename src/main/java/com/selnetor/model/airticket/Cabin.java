/*
 * Describes one fare class on a flight: price and discount as strings, cabin name and type, policy
 * limits and an id. It also holds the change, refund, rebooking, booking-info and special-notice
 * texts. AirTicket keeps a list of these and uses the first one's price and discount as fallbacks
 * when its own are empty. There is no logic beyond getters and setters.
 */
package com.selnetor.model.airticket;

import java.io.Serializable;

public class Cabin implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Read by AirTicket.getPrice when the ticket has no price of its own, but only for the first
	 * cabin in the ticket's list; the discount field is used the same way by getDiscount.
	 */
	private String price; //价格
	
	private String discount; //折扣

    private String cabinName; //舱位名称
    
    private String limit; //政策限制

   	private String cabinId;  //作为进入机票仓位详情依据

    private String changeRule;//改签规则

    private String unsubscribeRule;//退票规则

   	private String alterRule;//更改行程规则

    private String   tipRule   ;//机票预定信息


    /**
     * Kept as a String, unlike AirTicket's flightType, which is an int.
     */
    private String  cabinType  ;//舱位类型

    private String  specialNotice;//特别提示

    public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getDiscount() {
		return discount;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public String getCabinName() {
		return cabinName;
	}

	public void setCabinName(String cabinName) {
		this.cabinName = cabinName;
	}

	public String getLimit() {
		return limit;
	}

	public void setLimit(String limit) {
		this.limit = limit;
	}

	public String getCabinId() {
		return cabinId;
	}

	public void setCabinId(String cabinId) {
		this.cabinId = cabinId;
	}

    public String getChangeRule() {
        return changeRule;
    }

    public void setChangeRule(String changeRule) {
        this.changeRule = changeRule;
    }

    public String getUnsubscribeRule() {
        return unsubscribeRule;
    }

    public void setUnsubscribeRule(String unsubscribeRule) {
        this.unsubscribeRule = unsubscribeRule;
    }

    public String getAlterRule() {
        return alterRule;
    }

    public void setAlterRule(String alterRule) {
        this.alterRule = alterRule;
    }

    public String getTipRule() {
        return tipRule;
    }

    public void setTipRule(String tipRule) {
        this.tipRule = tipRule;
    }

    public String getCabinType() {
        return cabinType;
    }

    public void setCabinType(String cabinType) {
        this.cabinType = cabinType;
    }



    public String getSpecialNotice() {
        return specialNotice;
    }

    public void setSpecialNotice(String specialNotice) {
        this.specialNotice = specialNotice;
    }
}
