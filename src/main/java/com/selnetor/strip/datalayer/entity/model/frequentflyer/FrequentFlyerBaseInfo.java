/*
 * Groups three lists of BaseData entries, the Lisence, National and CountryOfIssue lists, as a
 * serializable container with plain getters and setters.
 */
package com.selnetor.strip.datalayer.entity.model.frequentflyer;

import com.selnetor.strip.domaintwo.viewmodel.BaseData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FrequentFlyerBaseInfo  implements Serializable{
    /**
     * Each list starts empty, so a getter returns null only after its setter was given null;
     * setters replace the reference rather than copying entries.
     */
    private List<BaseData> LisenceList = new ArrayList<BaseData>();
    private List<BaseData> NationalList = new ArrayList<BaseData>();
    private List<BaseData> CountryOfIssueList = new ArrayList<BaseData>();
	public List<BaseData> getLisenceList() {
		return LisenceList;
	}
	public void setLisenceList(List<BaseData> lisenceList) {
		LisenceList = lisenceList;
	}
	public List<BaseData> getNationalList() {
		return NationalList;
	}
	public void setNationalList(List<BaseData> nationalList) {
		NationalList = nationalList;
	}
	public List<BaseData> getCountryOfIssueList() {
		return CountryOfIssueList;
	}
	public void setCountryOfIssueList(List<BaseData> countryOfIssueList) {
		CountryOfIssueList = countryOfIssueList;
	}

}
