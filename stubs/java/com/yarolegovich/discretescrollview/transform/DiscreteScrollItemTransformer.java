// Stand-in for com.yarolegovich:discrete-scrollview (transform.DiscreteScrollItemTransformer), which no registry serves.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * Changes an item's look from its place in the picker: position is 0 for the centred item and
 * reaches -1 / 1 one item width to the left / right (clamped there).
 */
public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}
