/*
 * Scales the measured height of a frame by a fraction from 0 to 1. setExpanded sets the fraction
 * at once or animates it over 300 ms, and every step goes through setExpansion, which sets
 * visibility and asks for a new layout. onMeasure then multiplies the children's full height by
 * that fraction.
 */
package com.dalredex.fincasysapp.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Section whose content opens and closes with a height animation. It starts closed;
 * expand(), collapse() and toggle() change it, setExpanded(expanded, false) without animation.
 */
public class ExpandableLayout extends FrameLayout {

    private static final int DURATION = 300;

    /** 0 = closed, 1 = open. */
    private float expansion = 0f;
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        super(context);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        // Mid-animation the halfway point decides: at 0.6 it counts as open, so toggle then
        // closes.
        return expansion > 0.5f;
    }

    public void toggle() {
        setExpanded(!isExpanded(), true);
    }

    public void expand() {
        setExpanded(true, true);
    }

    public void collapse() {
        setExpanded(false, true);
    }

    public void setExpanded(boolean expanded, boolean animate) {
        float target = expanded ? 1f : 0f;
        if (animator != null) {
            // Stops a running animation so two animators never write expansion; the new one starts
            // from where the old one stopped.
            animator.cancel();
            animator = null;
        }
        // Before the first layout there is nothing to animate, so the value is set at once.
        if (!animate || !isLaidOut()) {
            setExpansion(target);
            return;
        }
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> setExpansion((float) a.getAnimatedValue()));
        animator.start();
    }

    private void setExpansion(float value) {
        expansion = value;
        // Only exactly 0 is GONE, so a collapsing view stays visible until its last frame.
        setVisibility(value == 0f ? GONE : VISIBLE);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight();
        // Example: children measuring 200 px at expansion 0.25 give a height of 50.
        setMeasuredDimension(getMeasuredWidth(), Math.round(height * expansion));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Expansion is still 0 after inflation, so the section starts hidden.
        setVisibility(expansion == 0f ? View.GONE : View.VISIBLE);
    }
}
