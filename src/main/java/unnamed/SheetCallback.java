package unnamed;

/**
 * The hook an AutoCloseBottomSheetBehavior holds besides its BottomSheetCallbacks: the behavior asks
 * it whether the content under a touch can still scroll (then the touch is left to the content) and
 * tells it the sheet's visible height after each layout.
 */
public interface SheetCallback {
    default void onStateChanged(int newState) {
    }

    /** x and y are raw screen coordinates. True when the content there can scroll. */
    default boolean canSwipeAt(float x, float y) {
        return false;
    }

    default void onVisibleHeightChanged(int visibleHeight) {
    }
}
