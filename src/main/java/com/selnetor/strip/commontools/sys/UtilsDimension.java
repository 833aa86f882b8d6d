/*
 * A mutable holder that pairs a width and a height as public int fields.
 */
package com.selnetor.strip.commontools.sys;

public class UtilsDimension {
	public int mWidth;
	public int mHeight;

}
