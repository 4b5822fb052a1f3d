/*
 * Delegate that claims LockedSelectionView items and shows them in ComposeView holders that share
 * one MediaFeedView. Both bind entry points run the same sequence: base binding, then the reacting
 * flag, then bindContent. bindContent replaces the holder's content state with a new
 * ReactionBadgeStates value. The holder sends action 1 for its bound item through
 * ChatStateController and passes every other action to the superclass.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;

public final class ComposeItemAdapter extends BaseAdapterFactory {
    public final MediaFeedView sharedFactory;

    public ComposeItemAdapter(MediaFeedView factory) {
        super(factory);
        this.sharedFactory = factory;
    }

    @Override
    public final boolean isForViewType(Object item) {
        return item instanceof LockedSelectionView;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        // getClass() throws NullPointerException on a null parent before any view is built.
        parent.getClass();
        return new ComposeItemViewHolder(
                ModifierHelpers.createComposeView(parent),
                this.sharedFactory
        );
    }

    @Override
    public final void bindViewHolder(ViewHolder holder, Object item) {
        ComposeItemViewHolder holder1 = (ComposeItemViewHolder) holder;
        LockedSelectionView data = (LockedSelectionView) item;
        holder1.getClass();
        data.getClass();

        // Uses the same order as bindItem below, so either entry point leaves the holder in the
        // same state.
        super.bindItem(holder1, data);
        holder1.setReacting(data.isReacting());
        holder1.bindContent(data);
    }

    @Override
    public final void bindItem(ComposeViewHolder holder, BaseComponent node) {
        ComposeItemViewHolder holder1 = (ComposeItemViewHolder) holder;

        LockedSelectionView data = (LockedSelectionView) node;
        holder1.getClass();
        data.getClass();

        super.bindItem(holder1, data);
        holder1.setReacting(data.isReacting());
        holder1.bindContent(data);
    }

    @Override
    public final ComposeItemData createItemData(BaseComponent node) {
        LockedSelectionView data = (LockedSelectionView) node;
        data.getClass();
        // The item data comes from the item itself rather than from the adapter.
        return data.createItemProvider();
    }

    public static final class ComposeItemViewHolder extends ComposeViewHolder {
        public static final int INITIAL_STATE = 0;

        public ComposeItemViewHolder(ComposeView composeView, MediaFeedView factory) {
            super(composeView, factory);
            composeView.getClass();
        }

        /** Whether the bound badge is reacting; set on each bind. */
        public boolean reacting;

        /**
         * Set before bindContent on each bind.
         */
        public final void setReacting(boolean reacting) {
            this.reacting = reacting;
        }

        @Override
        public final void handleAction(int action) {
            if (action == 1) {
                LockedSelectionView data = (LockedSelectionView) this.item;
                // When item is null, action 1 does nothing.
                if (data != null) {
                    ChatStateController controller = ChatStateController.INSTANCE;
                    ApplyStateCallback block = new ApplyStateCallback(this, data);

                    controller.getClass();
                    // The callback captures this holder and the item it held when the action
                    // fired.
                    ChatStateController.applyStateTransition(data, block);
                }
            } else {
                super.handleAction(action);
            }
        }

        public final void bindContent(ReactionBadge data) {
            // The block is tagged 12 and captures this holder and the bound data.
            DispatchingLambda block = new DispatchingLambda(12, this, data);
            ArrayList messages = data.actionList;

            messages.getClass();
            // With an empty action list, ReactionBadgeStates receives null instead of a handler.
            // With one or more entries it receives a DispatchingThunk tagged 10 and bound to this
            // holder.
            DispatchingThunk onMessageAction = messages.isEmpty() ? null : new DispatchingThunk(this, 10);
            ((MutableStateHolder2) this.contentState).setValue(
                    ReactionBadgeStates.create(data, block, onMessageAction)
            );
        }
    }
}
