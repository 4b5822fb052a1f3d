package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * The page a DragChildrenContainer row shows (PageItemDelegate): its sections stacked in one
 * FrameLayout, each shown by the feed binder that takes it. lifecycle places and rebinds them (a
 * ChildSelectionDelegate on the frame); the row's key, lifecycle and lookup calls go on to every
 * section holder in order (holders: one entry per section, null where no binder takes it).
 */
public final class PageView {
    public final FrameLayout rootView;
    public final ChildSelectionDelegate lifecycle;
    public final ArrayList<ViewHolder> holders;

    public PageView(FrameLayout rootView, MediaFeedView feedView) {
        this.rootView = rootView;
        this.lifecycle = new ChildSelectionDelegate(rootView, feedView);
        this.holders = this.lifecycle.holders;
    }

    /** Hands a key (menu item) code to every section holder. */
    public final void onKey(int code) {
        for (ViewHolder holder : this.holders) {
            if (holder instanceof MediaItemViewHolder) {
                ((MediaItemViewHolder) holder).onItemSelected(code);
            }
        }
    }

    public final void start() {
        for (ViewHolder holder : this.holders) {
            if (holder instanceof BaseViewHolder) {
                ((BaseViewHolder) holder).onStart();
            }
        }
    }

    public final void resume() {
        for (ViewHolder holder : this.holders) {
            if (holder instanceof MediaItemViewHolder) {
                ((MediaItemViewHolder) holder).onResume();
            }
        }
    }

    public final void pause() {
        for (ViewHolder holder : this.holders) {
            if (holder instanceof BaseViewHolder) {
                ((BaseViewHolder) holder).onPause();
            }
        }
    }

    public final void stop() {
        for (ViewHolder holder : this.holders) {
            if (holder instanceof BaseViewHolder) {
                ((BaseViewHolder) holder).onStop();
            }
        }
    }

    public final void saveState() {
        for (ViewHolder holder : this.holders) {
            if (holder instanceof BaseViewHolder) {
                ((BaseViewHolder) holder).onSaveState();
            }
        }
    }

    public final void destroy() {
        for (ViewHolder holder : this.holders) {
            if (holder instanceof MediaItemViewHolder) {
                ((MediaItemViewHolder) holder).onDestroy();
            }
        }
    }

    /** The first section view that a section holder knows by name, else null. */
    public final View findView(String name) {
        for (ViewHolder holder : this.holders) {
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
