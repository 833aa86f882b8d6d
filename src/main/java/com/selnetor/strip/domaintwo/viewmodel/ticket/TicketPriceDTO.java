/*
 * Carries one date's prices for a ticket: the sale date as text and the sale and market prices as
 * doubles, each 0.0 until set.
 */
package com.selnetor.strip.domaintwo.viewmodel.ticket;

import java.io.Serializable;

public class TicketPriceDTO implements Serializable {
	private String SaleDate;//销售日期
	private double SalePrice;//销售价格
	private double MarketPrice;//参考价格

	public String getSaleDate() {
		return SaleDate;
	}

	public void setSaleDate(String saleDate) {
		SaleDate = saleDate;
	}

	public double getSalePrice() {
		return SalePrice;
	}

	public void setSalePrice(double salePrice) {
		SalePrice = salePrice;
	}

	public double getMarketPrice() {
		return MarketPrice;
	}

	public void setMarketPrice(double marketPrice) {
		MarketPrice = marketPrice;
	}
}
