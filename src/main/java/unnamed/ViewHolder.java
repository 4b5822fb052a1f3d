package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holder of MultiTypeAdapter's items. The adapter sets itself as adapter when it creates or
 * binds the holder, and sets item before every bind; a holder that is not bindable keeps the item
 * but is not bound. Subclasses hook into the bind and recycle steps.
 */
public abstract class ViewHolder extends RecyclerView.ViewHolder {

    public Object item;
    public MultiTypeAdapter adapter;

    public ViewHolder(View itemView) {
        super(itemView);
    }

    public boolean isBindable() {
        return true;
    }

    public void onBindStart() {
    }

    public void onBindEnd() {
    }

    public void onRecycled() {
    }

    /** Whether a toggle holder is in its "on" state; plain holders are never toggled on. */
    public boolean isToggledOn() {
        return false;
    }

    /** Hooks the item holders override: reset/apply of the item's alpha, listeners, lifecycle. */
    public void applyInitialAlpha() {
    }

    public void restoreAlpha() {
    }

    public void bindListeners() {
    }

    public View getTouchView() {
        return itemView;
    }

    /** A second view the holder exposes beside its item view; plain holders have none. */
    public View getExtraView() {
        return null;
    }

    public void onItemClick() {
    }

    public void onItemLongClick() {
    }

    public void onViewDetached() {
    }

    public void onDetach() {
    }

    public void onRecycle() {
    }

    public void onUnbind() {
    }

    /**
     * Whether the holder's own content can still scroll in that direction; the feed asks the
     * full-screen item on top before it gives up a scroll. Plain holders have nothing inside that
     * scrolls.
     */
    public boolean canScrollHorizontally(int direction) {
        return false;
    }

    public boolean canScrollVertically(int direction) {
        return false;
    }

    /** The same question for a touch at (x, y) in the feed. */
    public boolean canScrollVerticallyAt(int direction, float x, float y) {
        return canScrollVertically(direction);
    }
}
