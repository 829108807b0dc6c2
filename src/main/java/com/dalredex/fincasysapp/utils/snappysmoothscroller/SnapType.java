package com.dalredex.fincasysapp.utils.snappysmoothscroller;

/** Where SnappyLinearLayoutManager leaves an item it scrolls to: at the start, centre or end. */
public enum SnapType {
    /**
     * START is also the type SnappyLinearLayoutManager falls back to when given null.
     */
    START,
    CENTER,
    END
}
