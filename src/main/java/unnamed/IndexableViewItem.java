package unnamed;

/**
 * A view item that knows its position in its list. ViewUtils2 picks the items whose index lies in
 * a range and sorts them by it (SortComparator kind 23).
 */
public interface IndexableViewItem {
    int getIndex();
}
