package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Runs the sections of a section row: finds their views by name and hands the row's menu and
 * lifecycle calls on to every section holder in its state.
 */
public final class SectionPresenter {
    public final PresenterState state;

    public SectionPresenter(LinearLayout container, MediaFeedView feedView) {
        this.state = new PresenterState(container, feedView);
    }

    /** A view registered under key, else the first section holder that knows the name. */
    public final View findViewByName(String key) {
        View view = state.namedViews.get(key);
        if (view != null) {
            return view;
        }
        for (BaseViewHolder holder : state.holders) {
            view = holder.findViewByName(key);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** True when any section handled the menu item. */
    public final boolean handleMenuItem(int id) {
        boolean handled = false;
        for (BaseViewHolder holder : state.holders) {
            handled |= holder.onItemSelected(id);
        }
        return handled;
    }

    public final void onDestroy() {
        for (BaseViewHolder holder : state.holders) {
            holder.onDestroy();
        }
    }

    public final void onPause() {
        for (BaseViewHolder holder : state.holders) {
            holder.onPause();
        }
    }

    public final void onResume() {
        for (BaseViewHolder holder : state.holders) {
            holder.onResume();
        }
    }

    public final void onStop() {
        for (BaseViewHolder holder : state.holders) {
            holder.onStop();
        }
    }

    public final void onRestart() {
        for (BaseViewHolder holder : state.holders) {
            holder.onRestart();
        }
    }

    public final void onStart() {
        for (BaseViewHolder holder : state.holders) {
            holder.onStart();
        }
    }
}
