package com.dalredex.fincasysapp.chat.view.recorder;

/** Called when the "thrown in the basket" animation after a cancelled recording has ended. */
public interface OnBasketAnimationEnd {
    /**
     * Called after the strip is hidden and the mic is back in place.
     */
    void onAnimationEnd();
}
