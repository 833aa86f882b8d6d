/*
 * Shows a picture in its given scale type until a pinch or double tap zooms it. Zooming switches
 * the view to matrix mode, starting from the matrix the picture had, and resetZoom switches back
 * to the remembered type. scale tracks the zoom against that starting picture, clamped to 1..3.
 * Every change of the matrix is followed by keepInside, so no gap opens at an edge unless the
 * picture is smaller than the view there.
 */
package com.selnetor.spring.view.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * A picture that can be zoomed by pinching (up to 3 times) or double-tapping, and moved while
 * zoomed. Until it is zoomed it shows the picture with the scale type it is given.
 */
public class TouchImageView extends ImageView {

    private static final float MAX_SCALE = 3f;

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private float scale = 1f;
    private float lastX, lastY;
    private ScaleType userScaleType;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A scale type from the layout reaches setScaleType during the superclass constructor and
        // is kept, because userScaleType has no initializer to overwrite it; FIT_CENTER applies
        // only when none was set.
        if (userScaleType == null) userScaleType = ScaleType.FIT_CENTER;
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap on a zoomed picture returns to the unzoomed view; otherwise it
                // doubles the picture around the tap point.
                if (scale > 1f) {
                    resetZoom();
                } else {
                    zoomBy(2f, e.getX(), e.getY());
                }
                return true;
            }
        });
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // MATRIX is not remembered, so resetZoom always returns to the last non-matrix type.
        if (scaleType != ScaleType.MATRIX) {
            userScaleType = scaleType;
        }
        scale = 1f;
        super.setScaleType(scaleType);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (scale > 1f) {
            resetZoom();
        }
    }

    private void resetZoom() {
        scale = 1f;
        super.setScaleType(userScaleType);
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        if (getDrawable() == null) return;
        if (getScaleType() != ScaleType.MATRIX) {
            // Zooming starts from what the picture shows now.
            matrix.set(getImageMatrix());
            super.setScaleType(ScaleType.MATRIX);
        }
        // Example: at scale 2.5 a factor of 2 would give 5, which is clamped to 3, so the matrix
        // is scaled by only 1.2 to match the clamped scale.
        float newScale = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        factor = newScale / scale;
        scale = newScale;
        if (scale == 1f) {
            resetZoom();
            return;
        }
        matrix.postScale(factor, factor, focusX, focusY);
        keepInside();
        setImageMatrix(matrix);
    }

    private void keepInside() {
        Drawable d = getDrawable();
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(rect);
        float dx = 0, dy = 0;
        // Example: the view is 1000 wide and the picture is mapped to left 50, right 1650. It is
        // wider than the view with its left edge inside, so dx = -50 closes the gap. A picture
        // narrower than the view is centred instead.
        if (rect.width() <= getWidth()) dx = (getWidth() - rect.width()) / 2 - rect.left;
        else if (rect.left > 0) dx = -rect.left;
        else if (rect.right < getWidth()) dx = getWidth() - rect.right;
        if (rect.height() <= getHeight()) dy = (getHeight() - rect.height()) / 2 - rect.top;
        else if (rect.top > 0) dy = -rect.top;
        else if (rect.bottom < getHeight()) dy = getHeight() - rect.bottom;
        matrix.postTranslate(dx, dy);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                // While zoomed, the parent, such as a pager, is asked not to take the gesture, so
                // a drag pans the picture.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(scale > 1f);
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning waits while a pinch is in progress. The last position is still updated,
                // so the next move does not jump.
                if (scale > 1f && !scaleDetector.isInProgress() && getDrawable() != null) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepInside();
                    setImageMatrix(matrix);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
        }
        // Every event is consumed, so the view keeps receiving the rest of the gesture.
        return true;
    }
}
