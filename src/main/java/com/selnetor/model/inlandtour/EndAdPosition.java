/*
 * Serializable pair of an image source string and a title, both null until set through the plain
 * accessors.
 */
package com.selnetor.model.inlandtour;

import java.io.Serializable;

public class EndAdPosition implements Serializable {
	private String imgSrc;
	private String title;
	public String getImgSrc() {
		return imgSrc;
	}
	public void setImgSrc(String imgSrc) {
		this.imgSrc = imgSrc;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	
}
