package unnamed;

/**
 * A typeface resolved while its font was still loading (Compose's TypefaceDirtyTrackerLinkedList).
 * It keeps the typeface seen when it was made and links to the one resolved before it, so a later
 * check can tell whether any font in the chain has since changed.
 */
public final class CachedTypeface {
    public final Checkable2 result;
    public final CachedTypeface next;
    public final Object typeface;

    public CachedTypeface(Checkable2 result, CachedTypeface next) {
        this.result = result;
        this.next = next;
        this.typeface = result.getValue();
    }
}
