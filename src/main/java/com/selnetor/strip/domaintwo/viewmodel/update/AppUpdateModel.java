/*
 * Serializable holder for an app update notice: the download Url, VersionNo and BuildNo, a Tip,
 * and the MustBeUpdate flag, kept as plain fields with getters and setters.
 */
package com.selnetor.strip.domaintwo.viewmodel.update;

import java.io.Serializable;

public class AppUpdateModel implements Serializable {
	private String Url;
	private String VersionNo;
	/**
	 * This is read through getMustBeUpdate, not an is-prefixed getter. BuildNo below stays 0 until
	 * it is set.
	 */
	private boolean MustBeUpdate;
	private String Tip;
	private int BuildNo;

	public void setUrl(String url) {
		this.Url = url;
	}

	public void setVersionNo(String versionNo) {
		this.VersionNo = versionNo;
	}

	public void setMustBeUpdate(boolean mustBeUpdate) {
		this.MustBeUpdate = mustBeUpdate;
	}

	public void setTip(String tip) {
		this.Tip = tip;
	}

	public String getUrl() {
		return Url;
	}

	public String getVersionNo() {
		return VersionNo;
	}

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
