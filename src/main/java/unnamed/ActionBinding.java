package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

/**
 * A holder over a compose item's view for one of its trigger nodes: the primary action (1) fires
 * the node's click, as a tap on it would, in the feed and fragment of the item's holder.
 */
public final class ActionBinding extends ItemViewHolder2 {
    public final ComposeViewHolder owner;
    public TriggerConditionNode component;

    public ActionBinding(ComposeViewHolder owner, TriggerConditionNode component, ComposeView composeView) {
        super(composeView);
        this.owner = owner;
        this.component = component;
        this.item = component;
    }

    public final View getItemView() {
        return this.itemView;
    }

    @Override
    public final void onPrimaryAction() {
        MediaFeedView adapterContext = this.owner.adapterContext;
        FeedView feedContext = adapterContext != null ? adapterContext.getSession() : null;
        BaseFragment supportFragment = null;
        if (adapterContext != null) {
            PlayableListView listView = adapterContext.getController();
            if (listView != null) {
                supportFragment = listView.getSupportFragment();
            }
        }
        FeedRefreshUtil.handleItemClick(feedContext, supportFragment, this.component, this);
    }
}
