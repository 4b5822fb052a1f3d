/*
 * Each item gets a bare View. On bind, the delegate forces its size, calls the plan's applyPlan
 * with the holder's adapter, and then runs attachPlan. attachPlan runs again whenever the item
 * view attaches to a window, so the plan's helper can be rebuilt once a RecyclerView is reachable.
 * attachPlan reads and rewrites the plan's onSelection callback, helper, weak RecyclerView
 * reference and attach listener, so each call either keeps the current helper or replaces it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Binds ComposePlanController items to full-width, zero-height spacer views and attaches each
 * plan's text selection helper to the enclosing RecyclerView.
 */
public final class SpacerDelegate extends ItemBinder {
    /**
     * Shared by every holder this delegate creates, and captured in each plan's selection
     * callback.
     */
    public final MediaFeedView feedView;
    public static final class SpacerViewHolder extends MediaItemViewHolder {
        public static final int STABILITY;
        public final MediaFeedView feedView;

        static {
            STABILITY = 0;
        }

        public SpacerViewHolder(View view, MediaFeedView feedView) {
            super(view, feedView);
            view.getClass();
            this.feedView = feedView;
            // Attaching re-runs attachPlan for the last bound item, which rebuilds a helper the
            // list released on its own detach, or one the parent fallback could not find earlier.
            // A holder with no bound item does nothing.
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public final void onViewAttachedToWindow(View view2) {
                    view2.getClass();
                    SpacerDelegate.SpacerViewHolder spacerViewHolder = SpacerViewHolder.this;
                    ComposePlanController boundItem = (ComposePlanController) spacerViewHolder.item;
                    if (boundItem != null) {
                        spacerViewHolder.attachPlan(boundItem);
                    }
                }

                @Override
                public final void onViewDetachedFromWindow(View view2) {
                    view2.getClass();
                }
            });
        }

        @Override
        public final View getItemView() {
            return this.itemView;
        }

        @Override
        public final void applyInitialAlpha() {
        }

        public final void attachPlan(ComposePlanController plan) {
            plan.getClass();
            // The callback holds this holder only weakly, so a plan that outlives a recycled
            // holder does not keep it reachable.
            WeakReference reference = new WeakReference<>(this);
            SelectionDelegate delegate = this.adapter;
            View containerView;
            // The adapter's view is tried first and is used only if it is a RecyclerView.
            if (delegate != null) {
                containerView = delegate.getView();
            } else {
                containerView = null;
            }
            RecyclerView recyclerView;
            if (containerView instanceof RecyclerView) {
                recyclerView = (RecyclerView) containerView;
            } else {
                recyclerView = null;
            }
            // Fall back to the parent when the delegate has no RecyclerView
            if (recyclerView == null) {
                ViewParent parent = itemView.getParent();
                if (parent instanceof RecyclerView) {
                    recyclerView = (RecyclerView) parent;
                } else {
                    recyclerView = null;
                }
            }
            SwitchLambda2 callback = new SwitchLambda2(3, reference, feedView, plan);
            // Without a selection config, any selection helper is dropped and no callback is stored.
            if (plan.selectConfig == null) {
                plan.releaseActionMode();
                return;
            }
            // onSelection is replaced on every call that has a config, even when no RecyclerView
            // is found and no helper is built.
            plan.onSelection = callback;
            if (recyclerView != null) {
                if (plan.actionModeHolder != null) {
                    Reference previous = plan.recyclerViewRef;
                    // If the plan already tracks this same RecyclerView, the existing helper is
                    // kept instead of being restarted.
                    if ((previous != null ? (RecyclerView) previous.get() : null) == recyclerView) {
                        return;
                    }
                }
                // The helper for the old RecyclerView is dropped before a new one is made, so a
                // plan has at most one live helper.
                plan.releaseActionMode();
                // Kept weak so the plan does not hold the list alive; the next attachPlan compares
                // against it to decide whether to rebuild.
                plan.recyclerViewRef = new WeakReference<>(recyclerView);
                TextSelectionHelper tracker = new TextSelectionHelper(recyclerView, new RecyclerView.OnScrollListener() {
                    @Override
                    public final void onScrolled(RecyclerView scrolled, int dx, int dy) {
                        // The floating action mode follows the selected text while the list moves.
                        TextSelectionHelper helper = plan.actionModeHolder;
                        if (helper != null && helper.actionMode != null) {
                            helper.actionMode.invalidateContentRect();
                        }
                    }
                });
                // The helper itself receives touch events, and its detachListener is added as a
                // scroll listener on the same list.
                RecyclerView trackedView = tracker.recyclerView;
                trackedView.addOnItemTouchListener(tracker);
                trackedView.addOnScrollListener(tracker.detachListener);
                plan.actionModeHolder = tracker;
                recyclerView.addOnAttachStateChangeListener(plan.attachStateListener = new View.OnAttachStateChangeListener() {
                    @Override
                    public final void onViewAttachedToWindow(View view2) {
                    }

                    @Override
                    public final void onViewDetachedFromWindow(View view2) {
                        // A detached list drops the plan's helper; the next attach makes a new one.
                        plan.releaseActionMode();
                    }
                });
            }
        }
    }

    @Override
    public final boolean isForViewType(Object item) {
        // Claims every ComposePlanController, which bindViewHolder then casts without a further
        // check.
        return item instanceof ComposePlanController;
    }

    @Override
    public final void bindViewHolder(ViewHolder holder, Object obj) {
        SpacerViewHolder spacerViewHolder = (SpacerViewHolder) holder;
        ComposePlanController plan = (ComposePlanController) obj;
        spacerViewHolder.getClass();
        plan.getClass();
        super.bindViewHolder(spacerViewHolder, plan);
        View view = spacerViewHolder.itemView;
        // A recycled view may carry params from earlier layouts. They are reused but always forced
        // to -1 (MATCH_PARENT) width and 0 height, and new RecyclerView params are created only
        // when none exist.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new RecyclerView.LayoutParams(-1, 0);
        }
        layoutParams.width = -1;
        layoutParams.height = 0;
        view.setLayoutParams(layoutParams);
        // The order is: superclass bind, size reset, applyPlan with the holder's adapter, then
        // attachPlan, which reads that same adapter.
        plan.applyPlan(spacerViewHolder.adapter);
        spacerViewHolder.attachPlan(plan);
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup viewGroup) {
        viewGroup.getClass();
        // The spacer is a plain View built from the parent's context; it only anchors the plan's
        // selection wiring.
        View view = new View(viewGroup.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(-1, 0));
        return new SpacerViewHolder(view, this.feedView);
    }

    public SpacerDelegate(MediaFeedView mediaFeedView) {
        super(mediaFeedView);
        this.feedView = mediaFeedView;
    }
}
