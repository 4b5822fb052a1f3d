/*
 * An item and selection contract whose default methods forward to the ScrollListener returned by
 * getSelectionStore(). Implementors mostly supply that store plus the adapter, view, host, raw
 * item and position methods. Calls such as addItem, removeItem and setChecked only change the
 * store, while clearAll also notifies the adapter.
 */
package unnamed;

import android.view.View;

public interface SelectionDelegate {
    default void addItem(int pos, ViewHolder holder) {
        this.getSelectionStore().onItemInserted(pos, holder);
    }

    default void bindItem(int pos, MediaItemViewHolder holder) {
        this.getSelectionStore().onItemChanged(pos, holder);
    }

    // Commits pending changes and tells the adapter that every item changed.
    default void clearAll() {
        // The count is read before prepareUpdate, so the range sent to the adapter is the item
        // count as it stood before that call.
        int count = this.getItemCount();
        this.getSelectionStore().prepareUpdate();
        try {
            ChangeListener2 adapter = this.getAdapter();
            // A null adapter is skipped, and an exception from the notification is logged, not
            // rethrown.
            if(adapter != null) {
                adapter.onRangeChanged(null, 0, count, null);
            }
        }
        catch(Exception exception) {
            Logger4.INSTANCE.e(exception);
        }
    }

    /**
     * Makes the same store call as resetState.
     */
    default void clearSelection() {
        this.getSelectionStore().reset();
    }

    ChangeListener2 getAdapter();

    default int getItemCount() {
        return this.getSelectionStore().getCount();
    }

    Object getRawItem();

    ImpressHost getHost();

    View getView();

    ScrollListener getSelectionStore();

    default void onItemChanged(ViewHolder holder) {
    }

    default void onRelease() {
    }

    default void removeItem(int position) {
        this.getSelectionStore().removeAt(position);
    }

    default void replaceItem(int position, ViewHolder holder) {
        this.getSelectionStore().onEntryUpdated(position, holder);
    }

    default void resetState() {
        this.getSelectionStore().reset();
    }

    void setPosition(int position);

    void unbind();

    void setActive(int index);

    /**
     * These three queries map to the store's isBound, isSelectable and isVisibleAt, in that order,
     * whatever the method names suggest.
     */
    default boolean isSelected(int position) {
        return this.getSelectionStore().isBound(position);
    }

    default boolean isEnabled(int position) {
        return this.getSelectionStore().isSelectable(position);
    }

    default boolean isChecked(int position) {
        return this.getSelectionStore().isVisibleAt(position);
    }

    default void setHolder(int index, BaseLayoutNode node) {
        this.getSelectionStore().addChildAt(index, node);
    }

    default void setChecked(int position, boolean checked) {
        this.getSelectionStore().setEnabledAt(position, checked);
    }

    int indexOf(ViewHolder holder);

    default BaseLayoutNode findHolder(ObjectFilter filter) {
        return this.getSelectionStore().attachTo(filter);
    }

    /**
     * selectItem, deselectItem and toggleItem all pass ItemKind.MULTIPLE and differ only in the
     * store method they call.
     */
    default void selectItem(int position) {
        this.getSelectionStore().indexOfMode(position, ItemKind.MULTIPLE);
    }

    default void deselectItem(int position) {
        this.getSelectionStore().setModeOf(position, ItemKind.MULTIPLE);
    }

    default void toggleItem(int position) {
        this.getSelectionStore().setModeAt(position, ItemKind.MULTIPLE);
    }
}
