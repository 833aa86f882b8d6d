/*
 * Image worker that renders any data object's string form as a square QRCode bitmap.
 */
package com.selnetor.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.selnetor.strip.commontools.SystemUtil;
import com.selnetor.zxing.generator.QRCode;

public class ImageDisplay extends ImageWorker{
    Context mContext;
    public ImageDisplay(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected Bitmap processBitmap(Object data) {
        // The side is a third of the display width: for a 1080-pixel display that is 360, giving a
        // 360x360 bitmap. data must be non-null because toString is called on it.
        int bitmapWidth = SystemUtil.getDisplayWidth(mContext) / 3;
        return QRCode.from(data.toString()).withSize(bitmapWidth, bitmapWidth).bitmap();
    }
}
