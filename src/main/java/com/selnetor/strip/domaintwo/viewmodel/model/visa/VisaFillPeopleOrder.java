/*
 * Extends NewFillPeopleOrder with a ProductDelivery and a SubmitionInfo, both held by reference
 * and null until set.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.visa;

import com.selnetor.strip.domaintwo.viewmodel.tour.NewFillPeopleOrder;

public class VisaFillPeopleOrder extends NewFillPeopleOrder {
    /**
     * A fixed serialVersionUID keeps the serialization identifier stable when fields are added,
     * instead of letting Java derive one from the class structure.
     */
    private static final long serialVersionUID = 1L;
    private ProductDelivery ProductDelivery;
    private SubmitionInfo SubmitionList;

    public SubmitionInfo getSubmitionList() {
        return SubmitionList;
    }

    public void setSubmitionList(SubmitionInfo submitionList) {
        SubmitionList = submitionList;
    }

    public ProductDelivery getProductDelivery() {
        return ProductDelivery;
    }

    public void setProductDelivery(ProductDelivery productDelivery) {
        ProductDelivery = productDelivery;
    }
}
