package com.dalredex.fincasysapp.cropProfile;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.dalredex.fincasysapp.utils.TouchImageView;

/**
 * Crop view: the photo can be zoomed and moved under a fixed square frame; everything outside the
 * frame is dimmed. crop() returns the part of the photo inside the frame.
 */
public class CropLayout extends FrameLayout {

    /** The frame's side as a fraction of the view's smaller side. */
    private static final float FRAME_FRACTION = 0.85f;

    /**
     * The photo view is added before the overlay so that the overlay draws on top of it.
     */
    private final TouchImageView imageView;
    private final FrameOverlay overlay;
    private Bitmap bitmap;

    public CropLayout(Context context) {
        this(context, null);
    }

    public CropLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        imageView = new TouchImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        overlay = new FrameOverlay(context);
        // The overlay only draws; touches go through to the photo.
        overlay.setClickable(false);
        addView(overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        imageView.setImageBitmap(bitmap);
    }

    @Nullable
    public Bitmap getBitmap() {
        return bitmap;
    }

    /** The frame, in this view's coordinates. */
    public RectF getFrameRect() {
        // Example: a 1080x1920 view gives side = 1080 * 0.85 = 918, left = (1080 - 918) / 2 = 81
        // and top = (1920 - 918) / 2 = 501.
        float side = Math.min(getWidth(), getHeight()) * FRAME_FRACTION;
        float left = (getWidth() - side) / 2f;
        float top = (getHeight() - side) / 2f;
        return new RectF(left, top, left + side, top + side);
    }

    /**
     * The part of the photo inside the frame, at the photo's own resolution; the whole photo when
     * the view has not been laid out. Null when there is no photo.
     */
    @Nullable
    public Bitmap crop() {
        if (bitmap == null) {
            return null;
        }
        if (getWidth() == 0 || getHeight() == 0) {
            return bitmap;
        }
        Matrix inverse = new Matrix();
        // The image matrix maps photo pixels to view pixels, so its inverse maps the frame back
        // into photo pixels. If it cannot be inverted, the whole photo is returned.
        if (!imageView.getImageMatrix().invert(inverse)) {
            return bitmap;
        }
        RectF frame = getFrameRect();
        // The frame is in this layout's coordinates, but the image matrix works in the image
        // view's coordinates.
        frame.offset(-imageView.getLeft(), -imageView.getTop());
        inverse.mapRect(frame);
        // Clamping keeps the rectangle inside the photo, so createBitmap gets valid bounds when
        // the frame reaches past an edge.
        int left = clamp(Math.round(frame.left), bitmap.getWidth());
        int top = clamp(Math.round(frame.top), bitmap.getHeight());
        int right = clamp(Math.round(frame.right), bitmap.getWidth());
        int bottom = clamp(Math.round(frame.bottom), bitmap.getHeight());
        // If nothing of the frame lies on the photo, the whole photo is returned.
        if (right - left < 1 || bottom - top < 1) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }

    /**
     * The range is 0 to max inclusive, since right and bottom are exclusive edges.
     */
    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(max, value));
    }

    /** Dims the outside of the frame and outlines it. */
    private class FrameOverlay extends View {
        private final Paint dim = new Paint();
        private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        FrameOverlay(Context context) {
            super(context);
            // An alpha of 0x99 is 153 of 255, about 60% black.
            dim.setColor(0x99000000);
            border.setColor(Color.WHITE);
            border.setStyle(Paint.Style.STROKE);
            // This is 2 dp in pixels, for example 6 px at density 3.
            border.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            RectF frame = getFrameRect();
            path.reset();
            // With EVEN_ODD, the frame lies inside both rectangles and stays unfilled, so only the
            // outside is dimmed.
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            path.addRect(frame, Path.Direction.CW);
            canvas.drawPath(path, dim);
            canvas.drawRect(frame, border);
        }
    }
}
