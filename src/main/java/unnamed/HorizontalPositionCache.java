package unnamed;

/**
 * Compose's HorizontalPositionCache: the x of character offsets on a paragraph's layout, as the
 * cursor would stand there (BidiLayoutHelper.getCursorX). upstream takes the position at the end
 * of the previous run where bidi runs meet; primary picks the paragraph's own direction. The
 * last answer per direction and side is kept, as neighbouring characters share edges.
 */
public final class HorizontalPositionCache {
    public final BidiLayoutHelper helper;
    private final int[] cachedOffsets = {-1, -1, -1, -1};
    private final float[] cachedValues = new float[4];

    public HorizontalPositionCache(BidiLayoutHelper helper) {
        this.helper = helper;
    }

    /** cache: remember this answer for the next call with the same offset and flags. */
    public final float horizontalPosition(int offset, boolean upstream, boolean cache, boolean primary) {
        int slot = (upstream ? 2 : 0) + (primary ? 1 : 0);
        if (this.cachedOffsets[slot] == offset) {
            return this.cachedValues[slot];
        }
        float x = this.helper.getCursorX(offset, primary, upstream);
        if (cache) {
            this.cachedOffsets[slot] = offset;
            this.cachedValues[slot] = x;
        }
        return x;
    }
}
