/*
 * Carries an app update notice: whether the update is mandatory, a url, a tip text, a version
 * string and an int build number.
 */
package com.selnetor.strip.datalayer.entity.update;

import java.io.Serializable;

public class AppUpdateDTO implements Serializable {

	private boolean MustBeUpdate;
	private String Url;
	private String Tip;
	private String VersionNo;
	private int BuildNo;

	public void setUrl(String Url) {
		this.Url = Url;
	}

	public void setVersionNo(String VersionNo) {
		this.VersionNo = VersionNo;
	}

	public void setMustBeUpdate(boolean MustBeUpdate) {
		this.MustBeUpdate = MustBeUpdate;
	}

	public void setTip(String Tip) {
		this.Tip = Tip;
	}

	public String getUrl() {
		return Url;
	}

	public String getVersionNo() {
		return VersionNo;
	}

	/**
	 * This uses the get prefix on a primitive boolean, which JavaBeans also accepts. The property
	 * is mustBeUpdate, and it reads false until set.
	 */
	public boolean getMustBeUpdate() {
		return MustBeUpdate;
	}

	public String getTip() {
		return Tip;
	}

	public int getBuildNo() {
		return BuildNo;
	}

	public void setBuildNo(int buildNo) {
		BuildNo = buildNo;
	}

}
