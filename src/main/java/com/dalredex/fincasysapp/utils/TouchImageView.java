/*
 * Shows a drawable through three matrices. baseMatrix fits the image to the view, zoomMatrix holds
 * the user's zoom and pan in view coordinates, and drawMatrix, which is base followed by zoom, is
 * what the ImageView draws. Each touch event goes to a scale detector and a gesture detector,
 * which change zoomMatrix. applyMatrix then pulls the image back against the view edges. A new
 * drawable or a new view size refits the image and drops any zoom.
 */
package com.dalredex.fincasysapp.utils;

import android.annotation.SuppressLint;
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
 * ImageView for full-screen photos: the image is fitted to the view, can be zoomed with two
 * fingers (1x to {@link #MAX_ZOOM}x) or a double tap, and panned while zoomed.
 */
@SuppressLint({"AppCompatCustomView", "ClickableViewAccessibility"})
public class TouchImageView extends ImageView {

    public static final float MAX_ZOOM = 4f;
    private static final float DOUBLE_TAP_ZOOM = 2.5f;

    private final Matrix baseMatrix = new Matrix();
    // Edge corrections from applyMatrix are added here too, so pans and zooms always start from
    // the clamped state.
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    // Running scale of zoomMatrix, kept between 1 and MAX_ZOOM; a value above 1 means zoomed.
    private float zoom = 1f;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // MATRIX scale type is needed for setImageMatrix to take effect.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event lets the detector go on to report scrolls and double
                // taps.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Fires only after the double-tap timeout, so a double tap does not also click.
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap toggles: when zoomed, back to the fit; at 1x, zoom 2.5x around the
                // tapped point.
                if (zoom > 1f) {
                    resetZoom();
                } else {
                    zoomBy(DOUBLE_TAP_ZOOM, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (zoom > 1f) {
                    // The distance is the previous position minus the current one, so it is
                    // negated to follow the finger; applyMatrix then stops the image at the edges.
                    zoomMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                    return true;
                }
                // At 1x a drag is not consumed here.
                return false;
            }
        });
    }

    public float getCurrentZoom() {
        return zoom;
    }

    /** Back to the fitted image. */
    public void resetZoom() {
        zoom = 1f;
        zoomMatrix.reset();
        applyMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // While zoomed the parent (e.g. a pager) must not take the drag away.
        if (getParent() != null) {
            // At 1x with one finger this is false, so a parent can still take a horizontal swipe;
            // two fingers or any zoom keep it.
            getParent().requestDisallowInterceptTouchEvent(zoom > 1f || event.getPointerCount() > 1);
        }
        // Always true, so the view keeps receiving the rest of every gesture.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        // The stored zoom is clamped and only the step that is left is applied: zoom 3 with factor
        // 2 gives target 4 and applied 4/3, so the matrix ends at 4x; zoom 1 with factor 0.5 gives
        // applied 1, no change.
        float target = Math.max(1f, Math.min(MAX_ZOOM, zoom * factor));
        float applied = target / zoom;
        zoom = target;
        // Scaling about the focus keeps the point under the fingers in place.
        zoomMatrix.postScale(applied, applied, focusX, focusY);
        applyMatrix();
    }

    private void fitImage() {
        if (baseMatrix == null) {
            // Called from ImageView's constructor (a src in the layout) before the fields exist.
            return;
        }
        Drawable d = getDrawable();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        baseMatrix.reset();
        // With no drawable, an unmeasured view or no intrinsic size, baseMatrix stays identity.
        if (d != null && vw > 0 && vh > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, vw, vh);
            // CENTER keeps the aspect ratio: a 2000x1000 image in a 1000x1000 area scales by 0.5
            // to 1000x500, placed 250 px from the top.
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        // An old zoom would not match the new fit, so it is dropped.
        zoom = 1f;
        zoomMatrix.reset();
        applyMatrix();
    }

    // Keeps the zoomed image covering the view (or centred when smaller than it).
    private void applyMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        Drawable d = getDrawable();
        if (d != null) {
            RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            drawMatrix.mapRect(r);
            float vw = getWidth() - getPaddingLeft() - getPaddingRight();
            float vh = getHeight() - getPaddingTop() - getPaddingBottom();
            float dx = 0;
            float dy = 0;
            // A narrower image is centred: width 800 in a 1000 area with left 50 gives dx = 100 -
            // 50 = 50. A wider one has gaps at its sides closed: zoomed to 2000 wide and dragged
            // to left 200, dx = -200.
            if (r.width() <= vw) {
                dx = (vw - r.width()) / 2 - r.left;
            } else if (r.left > 0) {
                dx = -r.left;
            } else if (r.right < vw) {
                dx = vw - r.right;
            }
            if (r.height() <= vh) {
                dy = (vh - r.height()) / 2 - r.top;
            } else if (r.top > 0) {
                dy = -r.top;
            } else if (r.bottom < vh) {
                dy = vh - r.bottom;
            }
            zoomMatrix.postTranslate(dx, dy);
            drawMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(drawMatrix);
    }
}
