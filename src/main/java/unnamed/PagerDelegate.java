package unnamed;

/**
 * A list's prefetch strategy: told of each scroll the list takes in, with the layout after it.
 */
public interface PagerDelegate {
    void onDragged(PagerScope scope, float delta, LayoutState layoutInfo);

    /** Told the first visible index when a nested list asks this one to prefetch its first items. */
    void invokeAt(NestedPrefetchScope scope, int index);
}
