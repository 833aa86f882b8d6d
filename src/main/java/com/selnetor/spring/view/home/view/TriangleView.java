/*
 * Draws a small filled right triangle at the top-left corner with corners at (s, 0), (s, s) and
 * (0, 0). Here s is 2 passed through StringUtil.dip2px with the stored context, and the colour is
 * parsed from a fixed hex string. The Paint and Path are rebuilt on every onDraw.
 */
package com.selnetor.spring.view.home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.selnetor.strip.commontools.string.StringUtil;

public class TriangleView extends View {
    private Context  mContext;

    public TriangleView(Context context) {
        super(context);
        mContext=context;
    }

    public TriangleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint=new Paint();
        paint.setColor(Color.parseColor("#00be88"));
        Path path=new Path();
        path.moveTo(StringUtil.dip2px(mContext,2),0);
        path.lineTo(StringUtil.dip2px(mContext,2),StringUtil.dip2px(mContext,2));
        path.lineTo(0,0);
        path.close();
        canvas.drawPath(path,paint);
    }
}
