package unnamed;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

/**
 * Binds the Compose video rows (BottomSheetController: the video item the feed parser makes when
 * Compose is on) into ComposeView holders that share one MediaFeedView; their UI data is an
 * AutoPlayParams, as for a video child of a composed group.
 */
public final class ComposeViewDelegate extends BaseAdapterFactory {
    public final MediaFeedView feedView;

    public ComposeViewDelegate(MediaFeedView mediaFeedView) {
        super(mediaFeedView);
        this.feedView = mediaFeedView;
    }

    @Override
    public final boolean isForViewType(Object obj) {
        // The casts in the bind methods rely on this check passing first.
        return obj instanceof BottomSheetController;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        parent.getClass();
        return new ComposeViewHolder(ModifierHelpers.createComposeView(parent), this.feedView);
    }

    @Override
    public final ComposeItemData createItemData(unnamed.ComposeViewHolder holder, BaseComponent data) {
        ComposeViewHolder viewHolder = (ComposeViewHolder) holder;
        BottomSheetController item = (BottomSheetController) data;
        viewHolder.getClass();
        item.getClass();
        return new AutoPlayParams(item, this.feedView, new HolderActionCallback(viewHolder), item.buildModel());
    }

    @Override
    public final ComposeItemData createItemData(BaseComponent composeItem) {
        BottomSheetController data = (BottomSheetController) composeItem;
        data.getClass();
        // Placeholder data has no holder to act on: its tap does nothing.
        return new AutoPlayParams(
                data,
                this.feedView,
                new DefaultAction(13),
                data.buildModel());
    }

    public static final class ComposeViewHolder extends unnamed.ComposeViewHolder {
        public ComposeViewHolder(ComposeView composeView, MediaFeedView mediaFeedView) {
            super(composeView, mediaFeedView);
            composeView.getClass();
        }
    }
}
