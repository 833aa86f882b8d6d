/*
 * Extends the tour fill-in order with two visa parts, the submission info and the product
 * delivery.
 */
package com.selnetor.strip.datalayer.entity.model.visa;

import com.selnetor.strip.domaintwo.viewmodel.tour.NewFillPeopleOrder;

public class VisaFillPeopleOrder extends NewFillPeopleOrder {

	/**
	 * A fixed serialVersionUID stops Java serialization from deriving one from the class shape,
	 * which could change after edits.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Both fields use the view-model classes by full name, not the same-named SubmitionInfo and
	 * ProductDelivery in this package.
	 */
	private com.selnetor.strip.domaintwo.viewmodel.model.visa.SubmitionInfo SubmitionList;
	private com.selnetor.strip.domaintwo.viewmodel.model.visa.ProductDelivery ProductDelivery;

	public com.selnetor.strip.domaintwo.viewmodel.model.visa.SubmitionInfo getSubmitionList() {
		return SubmitionList;
	}

	public void setSubmitionList(com.selnetor.strip.domaintwo.viewmodel.model.visa.SubmitionInfo submitionList) {
		SubmitionList = submitionList;
	}

	public com.selnetor.strip.domaintwo.viewmodel.model.visa.ProductDelivery getProductDelivery() {
		return ProductDelivery;
	}

	public void setProductDelivery(com.selnetor.strip.domaintwo.viewmodel.model.visa.ProductDelivery productDelivery) {
		ProductDelivery = productDelivery;
	}

}
