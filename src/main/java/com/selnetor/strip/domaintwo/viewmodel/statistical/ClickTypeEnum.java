/*
 * Numbers four click kinds. ClickModel stores a constant's number as text, so IMAGE becomes "2".
 */
package com.selnetor.strip.domaintwo.viewmodel.statistical;

/**
 * 点击统计的点型枚举
 */
public enum ClickTypeEnum {

	TEXT(1),// 文字点击
	IMAGE(2),// 图像点击
	BUTTN(3),// 按钮点击
	CALENDAR(4);// 日历点击

	private int typeEnum;

	ClickTypeEnum(int typeEnum) {
		this.typeEnum = typeEnum;
	}

	public int getTypeEnum() {
		return typeEnum;
	}

	/**
	 * Changes the number on the shared constant, so every later use of that constant sees the new
	 * value.
	 */
	public void setTypeEnum(int typeEnum) {
		this.typeEnum = typeEnum;
	}
}
