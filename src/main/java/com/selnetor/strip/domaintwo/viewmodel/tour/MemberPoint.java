/*
 * Carries a member's points as three strings: the total, a rate and a deductible price. Each is
 * stored and returned unchanged, and no arithmetic is done here.
 */
package com.selnetor.strip.domaintwo.viewmodel.tour;

import java.io.Serializable;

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
