package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Lays a row's sections out in a SectionPresenter's container: each section is shown by the feed
 * binder that takes it (the feed's MultiTypeAdapter binders, as ChildSelectionDelegate does for the
 * flexbox item), its view added to the container in order. The previous section views and holders
 * are dropped first; the holders go into the state's holders (for the presenter's lifecycle calls)
 * and each section view is known by its item id in namedViews.
 */
public final class SectionBinder {
    public static final Companion Companion = new Companion();

    private SectionBinder() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** Binds sections (null: none) into state; parent, when given, is the row's holder that the sections report to. */
        public final void bindSections(List sections, PresenterState state, BaseViewHolder parent) {
            for (BaseViewHolder holder : state.holders) {
                holder.onRecycled();
            }
            state.holders.clear();
            state.namedViews.clear();
            state.container.removeAllViews();
            if (sections == null) {
                return;
            }
            for (Object section : sections) {
                ViewUtils3 binder = findBinder(state.feedView, section);
                if (binder == null) {
                    Logger4.logger.warn("No binder for section " + section);
                    continue;
                }
                ViewHolder holder = binder.createViewHolder(state.container);
                ChildSelectionDelegate.bindHolder(binder, holder, section);
                View view = holder.itemView;
                state.container.addView(view);
                if (holder instanceof BaseViewHolder) {
                    state.holders.add((BaseViewHolder) holder);
                }
                if (section instanceof BaseComponent) {
                    state.namedViews.put(((BaseComponent) section).getItemId(), view);
                }
            }
        }

        /** The feed binder that takes item, or null when the feed has none (or no adapter yet). */
        public static ViewUtils3 findBinder(MediaFeedView feedView, Object item) {
            RecyclerView recyclerView = feedView != null ? feedView.getRecyclerView() : null;
            RecyclerView.Adapter adapter = recyclerView != null ? recyclerView.getAdapter() : null;
            if (item == null || !(adapter instanceof MultiTypeAdapter)) {
                return null;
            }
            for (ViewUtils3 binder : ((MultiTypeAdapter) adapter).binders) {
                if (binder.canBind(item)) {
                    return binder;
                }
            }
            return null;
        }
    }
}
