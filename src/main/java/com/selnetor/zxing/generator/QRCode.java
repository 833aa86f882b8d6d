/*
 * Builds a QR code bitmap. from() takes the content, withSize() replaces the 250×250 default, and
 * bitmap() has EncodingUtils draw it with null as the last argument.
 */
package com.selnetor.zxing.generator;

import android.graphics.Bitmap;

import com.selnetor.util.EncodingUtils;

/**
 * 二维码图片：QRCode.from(内容).withSize(宽, 高).bitmap()，由 EncodingUtils 生成
 */
public class QRCode {

	private final String content;
	private int width = 250;
	private int height = 250;

	private QRCode(String content) {
		this.content = content;
	}

	public static QRCode from(String content) {
		return new QRCode(content);
	}

	public QRCode withSize(int width, int height) {
		this.width = width;
		this.height = height;
		return this;
	}

	public Bitmap bitmap() {
		return EncodingUtils.createQRCode(content, width, height, null);
	}
}
