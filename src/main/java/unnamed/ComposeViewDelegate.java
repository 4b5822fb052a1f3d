package unnamed;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

/**
 * Binds MediaFeedItem rows into ComposeView holders that share one MediaFeedView.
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
        return obj instanceof MediaFeedItem;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        parent.getClass();
        return new ComposeViewHolder(ModifierHelpers.createComposeView(parent), this.feedView);
    }

    @Override
    public final ComposeItemData createItemData(unnamed.ComposeViewHolder holder, BaseComponent data) {
        ComposeViewHolder viewHolder = (ComposeViewHolder) holder;
        MediaFeedItem item = (MediaFeedItem) data;
        viewHolder.getClass();
        item.getClass();
        return new ComposeItemDataImpl(item, this.feedView, new RenderCallback(viewHolder, 9), item.getPayload());
    }

    @Override
    public final ComposeItemData createItemData(BaseComponent composeItem) {
        MediaFeedItem data = (MediaFeedItem) composeItem;
        data.getClass();
        return new ComposeItemDataImpl(
                data,
                this.feedView,
                new EmptyRenderCallback(13),
                data.getPayload());
    }

    public static final class ComposeViewHolder extends unnamed.ComposeViewHolder {
        public ComposeViewHolder(ComposeView composeView, MediaFeedView mediaFeedView) {
            super(composeView, mediaFeedView);
            composeView.getClass();
        }
    }
}
