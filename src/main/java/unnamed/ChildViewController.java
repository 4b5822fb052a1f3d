package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Runs the child sections of a container item (the flexbox item): they are bound into the
 * container through selectionDelegate, which keeps their holders; the item's menu, shown, skeleton
 * and lifecycle calls are handed on to every child holder, and views are looked up by name among
 * them.
 */
public final class ChildViewController {
    public final ChildSelectionDelegate selectionDelegate;

    public ChildViewController(ViewGroup container, MediaFeedView feedView) {
        this.selectionDelegate = new ChildSelectionDelegate(container, feedView);
    }

    /** True when any child handled the menu item. */
    public final boolean onPositionChanged(int position) {
        boolean handled = false;
        for (ViewHolder holder : this.selectionDelegate.holders) {
            if (holder instanceof MediaItemViewHolder) {
                handled |= ((MediaItemViewHolder) holder).onItemSelected(position);
            }
        }
        return handled;
    }

    public final void onShown() {
        for (ViewHolder holder : this.selectionDelegate.holders) {
            if (holder instanceof BaseViewHolder) {
                ((BaseViewHolder) holder).onShown();
            }
        }
    }

    public final void onStartSkeleton() {
        for (ViewHolder holder : this.selectionDelegate.holders) {
            if (holder instanceof BaseViewHolder) {
                ((BaseViewHolder) holder).onStartSkeleton();
            }
        }
    }

    public final void onDestroy() {
        for (ViewHolder holder : this.selectionDelegate.holders) {
            if (holder instanceof MediaItemViewHolder) {
                ((MediaItemViewHolder) holder).onDestroy();
            }
        }
    }

    public final void onPause() {
        for (ViewHolder holder : this.selectionDelegate.holders) {
            if (holder instanceof BaseViewHolder) {
                ((BaseViewHolder) holder).onPause();
            }
        }
    }

    public final void onResume() {
        for (ViewHolder holder : this.selectionDelegate.holders) {
            if (holder instanceof MediaItemViewHolder) {
                ((MediaItemViewHolder) holder).onResume();
            }
        }
    }

    public final void onStop() {
        for (ViewHolder holder : this.selectionDelegate.holders) {
            if (holder instanceof BaseViewHolder) {
                ((BaseViewHolder) holder).onStop();
            }
        }
    }

    /** The first child view published under name, or null. */
    public final View findViewByName(String name) {
        for (ViewHolder holder : this.selectionDelegate.holders) {
            if (holder instanceof BaseViewHolder) {
                View view = ((BaseViewHolder) holder).findViewByName(name);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }
}
