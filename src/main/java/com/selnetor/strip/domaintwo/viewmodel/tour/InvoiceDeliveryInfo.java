/*
 * Holds how an invoice is delivered: an id, its name and a list of mailing address lines. The id
 * is a string, so the codes in its comment are matched as text, such as "1" rather than the number
 * 1.
 */
package com.selnetor.strip.domaintwo.viewmodel.tour;

import java.io.Serializable;
import java.util.List;

public class InvoiceDeliveryInfo implements Serializable{
	/**
	 * A fixed serialVersionUID keeps serialized copies loadable after compatible changes to the
	 * class.
	 */
	private static final long serialVersionUID = 1L;
	private String InvoiceDeliveryId;//发票投递id（1、电子发票；2、邮寄发票）
	private String InvoiceDeliveryType;//发票投递名称和id
	private List<String> InvoiceDeliveryAddressList;//邮寄地址信息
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
	public void setInvoiceDeliveryAddressList(
			List<String> invoiceDeliveryAddressList) {
		InvoiceDeliveryAddressList = invoiceDeliveryAddressList;
	}
	
}
