/*
 * Gives a ChildItemAdapter a pointer back to the row holder that owns it.
 */
package unnamed;

public class BoundHolderRef {
    public final HorizontalListAdapter.ItemViewHolder owner;

    public BoundHolderRef(HorizontalListAdapter.ItemViewHolder itemViewHolder) {
        owner = itemViewHolder;
    }
}
