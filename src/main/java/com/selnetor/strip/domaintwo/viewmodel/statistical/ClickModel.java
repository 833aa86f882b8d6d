/*
 * Holds click-statistics data: an area, a click type kept as text, an operate type, an order id
 * and four free operate slots. Each constructor fills a different subset and leaves the other
 * fields null.
 */
package com.selnetor.strip.domaintwo.viewmodel.statistical;

import java.io.Serializable;

public class ClickModel implements Serializable,Cloneable {

	private String area;
	private String clickType;
	private String OperateType;
	private String OrderId;
	private String Operate1;
	private String Operate2;
	private String Operate3;
	private String Operate4;

	public ClickModel() {
		super();

	}

	public ClickModel(String area, String clickType) {
		super();
		this.area = area;
		this.clickType = clickType;
	}
	
	public ClickModel(String area, ClickTypeEnum clickType) {
		super();
		this.area = area;
		// getTypeEnum() + "" turns TEXT into "1". A null enum throws NullPointerException here.
		this.clickType = clickType.getTypeEnum() + "";
	}

	public ClickModel(String area, Integer clickType, String OperateType) {
		super();
		this.area = area;
		// A null Integer becomes the text "null", not null, because string concatenation writes
		// null that way. The Integer 3 becomes "3".
		this.clickType = clickType + "";
		this.OperateType = OperateType;
	}

	/**
	 * Three String arguments choose this constructor over the (String, Integer, String) one. It
	 * sets only Operate1 to Operate3 and leaves area and clickType null.
	 */
	@Deprecated
	public ClickModel(String operate1, String operate2, String operate3) {
		super();
		Operate1 = operate1;
		Operate2 = operate2;
		Operate3 = operate3;
	}

	public String getOperate1() {
		return Operate1;
	}

	public void setOperate1(String operate1) {
		Operate1 = operate1;
	}

	public String getOperate2() {
		return Operate2;
	}

	public void setOperate2(String operate2) {
		Operate2 = operate2;
	}

	public String getOperate3() {
		return Operate3;
	}

	public void setOperate3(String operate3) {
		Operate3 = operate3;
	}

	public String getOperate4() {
		return Operate4;
	}

	public void setOperate4(String operate4) {
		Operate4 = operate4;
	}

	public String getClickType() {
		return clickType;
	}

	public void setClickType(String clickType) {
		this.clickType = clickType;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getOperateType() {
		return OperateType;
	}

	public void setOperateType(String operateType) {
		OperateType = operateType;
	}

	public String getOrderId() {
		return OrderId;
	}

	public void setOrderId(String orderId) {
		OrderId = orderId;
	}

}
