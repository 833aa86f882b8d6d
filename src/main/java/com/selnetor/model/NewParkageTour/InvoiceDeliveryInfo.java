/*
 * Describes one invoice delivery option as an id, a delivery type and a list of address strings.
 */
package com.selnetor.model.NewParkageTour;

import java.io.Serializable;
import java.util.List;

public class InvoiceDeliveryInfo implements Serializable {

	/**
	 * Fixed serialization version; changing it makes previously serialized instances fail to load.
	 */
	private static final long serialVersionUID = 1L;
	private String InvoiceDeliveryId;//发票配送id
	private String InvoiceDeliveryType;//发票配送方式
	private List<String> InvoiceDeliveryAddressList;//地址
	public String getInvoiceDeliveryId() {
		return InvoiceDeliveryId;
	}
	public void setInvoiceDeliveryId(String invoiceDeliveryId) {
		InvoiceDeliveryId = invoiceDeliveryId;
	}
	public String getInvoiceDeliveryType() {
		return InvoiceDeliveryType;
	}
	public void setInvoiceDeliveryType(String invoiceDeliveryType) {
		InvoiceDeliveryType = invoiceDeliveryType;
	}
	public List<String> getInvoiceDeliveryAddressList() {
		return InvoiceDeliveryAddressList;
	}
	/**
	 * Stores the caller's list itself rather than a copy, so later edits to that list show through
	 * here; null is accepted.
	 */
	public void setInvoiceDeliveryAddressList(
			List<String> invoiceDeliveryAddressList) {
		InvoiceDeliveryAddressList = invoiceDeliveryAddressList;
	}
}
