/*
 * Carries three BaseData lookup lists used with traveller documents: document types, nationalities
 * and issuing countries. Each starts as an empty ArrayList, so the getters return an empty list
 * rather than null until a setter replaces it.
 */
package com.selnetor.model.frequentflyer;

import com.selnetor.model.FreeTour.BaseData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 证件列表实体
 */
@SuppressWarnings("serial")
public class FrequentFlyerBaseInfo implements Serializable {

	/**
	 * 证件类型列表
	 */
	private List<BaseData> lisenceList = new ArrayList<BaseData>();
	/**
	 * 国籍列表
	 */
	private List<BaseData> nationalList = new ArrayList<BaseData>();
	/**
	 * 签发国家列表
	 */
	private List<BaseData> countryOfIssueList = new ArrayList<BaseData>();

	public List<BaseData> getLisenceList() {
		return lisenceList;
	}

	/**
	 * Replaces the list outright; passing null here makes the getter return null. The other two
	 * setters work the same way.
	 */
	public void setLisenceList(List<BaseData> lisenceList) {
		this.lisenceList = lisenceList;
	}

	public List<BaseData> getNationalList() {
		return nationalList;
	}

	public void setNationalList(List<BaseData> nationalList) {
		this.nationalList = nationalList;
	}

	public List<BaseData> getCountryOfIssueList() {
		return countryOfIssueList;
	}

	public void setCountryOfIssueList(List<BaseData> countryOfIssueList) {
		this.countryOfIssueList = countryOfIssueList;
	}
}
