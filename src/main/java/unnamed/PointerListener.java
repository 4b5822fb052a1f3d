package unnamed;

/**
 * Observer of a drag on text (a selection handle or the cursor): the pointer goes down (onStart)
 * and up (onPause), the drag starts at a position (onProgress), moves by deltas (onSeek, packed
 * offsets), and ends (onStop) or is cancelled (onCancel).
 */
public interface PointerListener {
    void onStart();

    void onPause();

    void onProgress(long position, DragContext context);

    void onSeek(long delta);

    void onStop();

    void onCancel();
}
