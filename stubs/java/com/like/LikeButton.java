// Stand-in for com.github.jd-alexander:LikeButton (com.like.LikeButton), which no registry serves.
package com.like;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A star icon with a liked state: drawn filled while liked and as an outline otherwise. Callers set
 * the state from their data and handle taps with a click listener.
 */
public class LikeButton extends View {

    private static final int COLOR_LIKED = Color.parseColor("#FFC107");
    private static final int COLOR_UNLIKED = Color.parseColor("#9E9E9E");

    private boolean liked;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        // The library button reads its styled attributes, such as its icon and liked state; this
        // stub passes attrs to View and reads none of them.
        super(context, attrs, defStyleAttr);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // A tap here only runs the click listener, and liked changes only through setLiked. The
        // library button flips its own state and plays an animation.
        setClickable(true);
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float outer = Math.min(w, h) / 2f - paint.getStrokeWidth();
        if (outer <= 0) {
            return;
        }
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        float inner = outer * 0.45f;
        star.reset();
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
        paint.setStyle(liked ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
        paint.setColor(liked ? COLOR_LIKED : COLOR_UNLIKED);
        canvas.drawPath(star, paint);
    }
}
