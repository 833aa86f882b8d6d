/*
 * Extends the inherited order-fill model with two visa parts: the submission options
 * (SubmitionInfo) and the delivery options (ProductDelivery).
 */
package com.selnetor.model.visa;

import com.selnetor.model.NewParkageTour.NewFillPeopleOrder;

public class VisaFillPeopleOrder extends NewFillPeopleOrder {
	
	/**
	 * Fixed so that serialized forms stay compatible as long as the field layout is kept.
	 */
	private static final long serialVersionUID = 1L;
	
	private SubmitionInfo submitionList;
	private ProductDelivery productDelivery;

	public SubmitionInfo getSubmitionList() {
		return submitionList;
	}

	public void setSubmitionList(SubmitionInfo submitionList) {
		this.submitionList = submitionList;
	}

	public ProductDelivery getProductDelivery() {
		return productDelivery;
	}

	public void setProductDelivery(ProductDelivery productDelivery) {
		this.productDelivery = productDelivery;
	}
	
	

}
