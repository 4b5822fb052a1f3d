package unnamed;

/**
 * Adapter for binding data items.
 *
 * @param <T> The type of the item that will be bound.
 */
public interface ItemAdapter2<T extends Object> {

    /**
     * The total number of items in the data set held by this adapter.
     *
     * @return this adapter's item count.
     */
    int getItemCount();

    void bindViewHolder(int position, T item, ValueProvider animationFactory, int viewType);

    /**
     * Returns the position in the data set of the specified item.
     *
     * @param item the item to check the position of.
     */
    int indexOf(T item);

    T getItem(int position);

    /**
     * Returns detail information of an item; none by default.
     *
     * @param index the suggested position
     * @return detail object of item.
     */
    default Object getDetail(int index) {
        return null;
    }

}
