package unnamed;

/**
 * A list's prefetch strategy: told of each scroll the list takes in, with the layout after it.
 */
public interface PagerDelegate {
    void onDragged(PagerScope scope, float delta, LayoutState layoutInfo);
}
