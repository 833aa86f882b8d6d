/*
 * Holds a member's points total, rate and deductible price as three strings with plain accessors;
 * because all are text, any arithmetic on them must parse them first.
 */
package com.selnetor.strip.datalayer.entity.tour;

import java.io.Serializable;

//会员积分对象
public class MemberPoint implements Serializable {
	private String Total;
	private String Rate;
	private String DeductiblePrice;

	public String getTotal() {
		return Total;
	}

	public void setTotal(String total) {
		Total = total;
	}

	public String getRate() {
		return Rate;
	}

	public void setRate(String rate) {
		Rate = rate;
	}

	public String getDeductiblePrice() {
		return DeductiblePrice;
	}

	public void setDeductiblePrice(String deductiblePrice) {
		DeductiblePrice = deductiblePrice;
	}
}
