/*
 * Helpers that read an item's scroll offset from its packed position and decide whether it has
 * passed a threshold, taking layout reversal and flipping into account.
 */
package unnamed;

public abstract class ScrollPositionUtils {
    public static final float getScrollOffset(ItemScope itemScope) {
        // The long packs two float bit patterns. The high 32 bits are used for horizontal layouts
        // and the low 32 bits otherwise.
        return itemScope.getLayoutConfig().orientation == Orientation4.Horizontal ? Float.intBitsToFloat((int) (itemScope.getPosition() >> 32)) : Float.intBitsToFloat((int) (itemScope.getPosition() & 4294967295L));
    }

    public static final boolean isPastThreshold(ItemScope item, float threshold) {
        boolean zReversed = item.getLayoutConfig().reversed;
        boolean zIsFlipped = item.isFlipped();
        // A flipped item uses the negated threshold instead of its offset. For example, threshold
        // 5 gives -5, so a flipped item counts as past the threshold only when the layout is not
        // reversed.
        float scrollOffset = zIsFlipped ? -threshold : getScrollOffset(item);
        boolean z = scrollOffset > 0.0f;
        // Returns true for a positive offset in a reversed layout, or for a non-positive offset in
        // a non-reversed layout.
        if (z && zReversed) {
            return true;
        }
        return !z && !zReversed;
    }
}
