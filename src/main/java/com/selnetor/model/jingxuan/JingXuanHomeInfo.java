/*
 * Wrapper exposing a single JingXuanInfo through one getter and setter, null until set.
 */
package com.selnetor.model.jingxuan;

public class JingXuanHomeInfo {
	private JingXuanInfo jingXuanInfo;

	public JingXuanInfo getJingXuanInfo() {
		return jingXuanInfo;
	}

	public void setJingXuanInfo(JingXuanInfo jingXuanInfo) {
		this.jingXuanInfo = jingXuanInfo;
	}

}
