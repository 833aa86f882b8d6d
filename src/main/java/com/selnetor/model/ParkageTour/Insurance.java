/*
 * Records one insurance purchase: name, number of copies, policy number and buyer name, each with
 * a getter and setter. TourOrderDetail keeps a list of these.
 */
package com.selnetor.model.ParkageTour;

import java.io.Serializable;

public class Insurance implements Serializable {
	/**
	 * 保险名称
	 */
	private String InsuranceName;
	/**
	 * 保险份数
	 */
	private int InsuranceNum;
	/**
	 * 保险单号
	 */
	private String InsuranceNo;
	/**
	 * 购买人姓名
	 */
	private String Name;
	
	/**
	 * 保险名称
	 * @return
	 */
	public String getInsuranceName() {
		return InsuranceName;
	}
	/**
	 * 保险名称
	 */
	public void setInsuranceName(String insuranceName) {
		InsuranceName = insuranceName;
	}
	/**
	 * 保险份数
	 * @return
	 */
	public int getInsuranceNum() {
		return InsuranceNum;
	}
	/**
	 * 保险份数
	 */
	public void setInsuranceNum(int insuranceNum) {
		// Any int is stored as given, so a zero or negative copy count is not rejected here.
		InsuranceNum = insuranceNum;
	}
	/**
	 * 保险单号
	 * @return
	 */
	public String getInsuranceNo() {
		return InsuranceNo;
	}
	/**
	 * 保险单号
	 */
	public void setInsuranceNo(String insuranceNo) {
		InsuranceNo = insuranceNo;
	}
	/**
	 * 购买人姓名
	 * @return
	 */
	public String getName() {
		return Name;
	}
	/**
	 * 购买人姓名
	 */
	public void setName(String name) {
		Name = name;
	}
}
