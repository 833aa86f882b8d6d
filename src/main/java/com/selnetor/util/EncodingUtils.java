/*
 * Renders text as a QR code bitmap and can stamp a centered logo on it; the logo relies on high
 * error correction so the covered modules can still be decoded.
 */
package com.selnetor.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * 生成二维码图片。
 */
public class EncodingUtils {

	/**
	 * content 的二维码（黑色方块、白底），大小 width × height；logo 不为 null 时画在中间，
	 * 边长为二维码的五分之一。content 为空或编码失败时为 null。
	 */
	public static Bitmap createQRCode(String content, int width, int height, Bitmap logo) {
		if (content == null || content.length() == 0) {
			return null;
		}
		Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
		// Level H lets readers recover roughly 30% damaged codewords, which absorbs the logo;
		// margin 1 keeps a one-module quiet zone.
		hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
		hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
		hints.put(EncodeHintType.MARGIN, 1);
		BitMatrix matrix;
		try {
			matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
		} catch (WriterException e) {
			return null;
		}
		int[] pixels = new int[width * height];
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				// Row-major copy: for width 200, module (3, 2) lands at index 2*200+3 = 403; set
				// modules become opaque black, the rest opaque white.
				pixels[y * width + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
			}
		}
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
		if (logo != null) {
			// For a 300×300 code the logo is 60×60, drawn at (120, 120) so it sits centered.
			int logoW = width / 5;
			int logoH = height / 5;
			Bitmap scaled = Bitmap.createScaledBitmap(logo, logoW, logoH, true);
			Canvas canvas = new Canvas(bitmap);
			canvas.drawBitmap(scaled, (width - logoW) / 2f, (height - logoH) / 2f, null);
		}
		return bitmap;
	}
}
