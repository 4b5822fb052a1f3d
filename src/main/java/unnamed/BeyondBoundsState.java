package unnamed;

/**
 * What a lazy list tells its beyond-bounds node (LazyListBeyondBounds) and the focus search that
 * extends it (FocusTraversal.searchBeyondBounds): how many items it has, whether any are visible,
 * the first and last visible indexes and how many are visible (Compose's
 * LazyLayoutBeyondBoundsState).
 */
public interface BeyondBoundsState {
    int getItemCount();

    boolean hasVisibleItems();

    int getFirstVisibleIndex();

    int getLastVisibleIndex();

    int getVisibleItemCount();
}
