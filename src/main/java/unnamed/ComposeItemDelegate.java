/*
 * List delegate for ChipNode items that builds Compose-backed view holders tied to a MediaFeedView
 * host. Every bind path goes through bindFragmentItem. It runs the base bind, then, only while the
 * bound item's needsUpdate flag is set, applies that item's indexChangeActions through ActionUtil.
 * The actions run against a ViewContextHolder that carries the support fragment reached through
 * the host's controller.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;

import kotlin.Unit;

public final class ComposeItemDelegate extends BaseAdapterFactory {
    public final MediaFeedView host;

    public ComposeItemDelegate(MediaFeedView host) {
        super(host);
        this.host = host;
    }

    @Override
    public final void bind(ViewHolder viewHolder, Object item) {
        // Both bind entry points cast to ComposeViewHolder and ChipNode. isForViewType routes only
        // ChipNode items here.
        bindFragmentItem((ComposeViewHolder) viewHolder, (ChipNode) item);
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        // The Compose view comes from ModifierHelpers and the holder keeps this delegate's host.
        return new ComposeViewHolder(ModifierHelpers.createComposeView(parent), this.host);
    }

    @Override
    public final void bindItem(unnamed.ComposeViewHolder viewHolder, BaseComponent item) {
        bindFragmentItem((ComposeViewHolder) viewHolder, (ChipNode) item);
    }

    public final void bindFragmentItem(ComposeViewHolder viewHolder, ChipNode item) {
        // The base bind runs first, and the item is then read back from the holder rather than
        // from the argument.
        super.bindItem(viewHolder, item);
        ChipNode item2 = (ChipNode) viewHolder.item;
        if (item2 == null || !item2.needsUpdate) {
            return;
        }
        // Cleared before the actions run, so a later bind of the same item skips them until
        // something sets the flag again.
        item2.needsUpdate = false;
        int viewType = ComposeViewHolder.VIEW_TYPE;
        ArrayList actions = item2.indexChangeActions;
        if (actions != null && !actions.isEmpty()) {
            MediaFeedView context = viewHolder.host;
            PlayableListView activityHost;
            BaseFragment supportFragment;
            // A missing host or controller gives a null fragment, but the actions are still
            // applied.
            if (context != null && (activityHost = context.getController()) != null) {
                supportFragment = activityHost.getSupportFragment();
            } else {
                supportFragment = null;
            }
            ViewContextHolder holder = new ViewContextHolder(supportFragment, null);
            holder.setTarget(viewHolder);
            ActionUtil.applyEntries(holder, actions);
        }
        Unit unit = Unit.INSTANCE;
    }

    @Override
    public final ComposeItemData createItemData(BaseComponent item) {
        // Item data comes from the ChipNode itself.
        return ((ChipNode) item).createItemProvider();
    }

    @Override
    public final boolean isForViewType(Object item) {
        return item instanceof ChipNode;
    }

    /**
     * Holder that keeps its own reference to the feed host, which bindFragmentItem uses to reach
     * the controller.
     */
    public static final class ComposeViewHolder extends unnamed.ComposeViewHolder {
        public static final int VIEW_TYPE = 0;

        public final MediaFeedView host;

        public ComposeViewHolder(ComposeView view, MediaFeedView host) {
            super(view, host);

            this.host = host;
        }
    }
}
