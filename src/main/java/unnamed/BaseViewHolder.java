package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Base of the feed holders that host their own list or section of child items (flexbox, section,
 * page and playable-items rows, skeleton shimmer), sized like any ResizableViewHolder. The holder
 * is the listener of its child items: their slot writes go on to the feed view that hosts it. Its
 * lifecycle hooks let a subclass pass the feed's pause, resume, start and stop on to its children.
 */
public abstract class BaseViewHolder extends ResizableViewHolder implements SlotWriter {

    /** Whether the skeleton of the bound section is shown; set by ItemBinder at bind time. */
    public final SkeletonState skeletonState = new SkeletonState();

    public BaseViewHolder(ViewGroup container, MediaFeedView host) {
        super(container, host);
    }

    /** For holders outside a feed view; their item layouts have a ViewGroup at the root. */
    public BaseViewHolder(View itemView) {
        this((ViewGroup) itemView, null);
    }

    /** The adapter of the holder's own child list, or null when it has none. */
    public SelectionDelegate getSelectionDelegate() {
        return null;
    }

    /** The child view published under name, or null. */
    public View findViewByName(String name) {
        return null;
    }

    public void onShown() {
    }

    public void onStartSkeleton() {
    }

    public void onStart() {
    }

    public void onRestart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onSaveState() {
    }

    @Override
    public void writeStartSlot(int index, Object item, ViewHolder slotHandler) {
        if (fragmentHost != null) {
            fragmentHost.writeStartSlot(index, item, slotHandler);
        }
    }

    @Override
    public void writeNode(int index, Object item, ViewHolder slotHandler) {
        if (fragmentHost != null) {
            fragmentHost.writeNode(index, item, slotHandler);
        }
    }

    @Override
    public void writeValue(int index, Object item, MediaItemViewHolder valueHandler) {
        if (fragmentHost != null) {
            fragmentHost.writeValue(index, item, valueHandler);
        }
    }

    @Override
    public void writeList(Object item, ViewHolder slotHandler, List list) {
        if (fragmentHost != null) {
            fragmentHost.writeList(item, slotHandler, list);
        }
    }

    public static final class SkeletonState {
        public boolean enabled;
    }
}
