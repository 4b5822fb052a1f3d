/*
 * Adapter delegate for skeleton feed items. It claims only SkeletonFeedItem models, builds a
 * ComposeView-backed holder tied to the feed view as its lifecycle owner, and turns each item into
 * UI data: block colour, shimmer colour and the item's built model.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewHolderFactory extends BaseAdapterFactory {

    public final MediaFeedView lifecycleOwner;

    public ComposeViewHolderFactory(MediaFeedView lifecycleOwner) {
        super(lifecycleOwner);
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final boolean isForViewType(Object item) {
        return item instanceof SkeletonFeedItem;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        // Fails fast with NullPointerException when parent is null.
        parent.getClass();
        ComposeView view = ModifierHelpers.createComposeView(parent);
        return new SkeletonViewHolder(view, this.lifecycleOwner);
    }

    @Override
    public final ComposeItemData createItemData(BaseComponent model) {
        // The cast relies on isForViewType having accepted the model; any other type throws
        // ClassCastException.
        SkeletonFeedItem source = (SkeletonFeedItem) model;
        source.getClass();
        return new SkeletonFeedItemUiData(
                source.blockColor,
                source.shimmerColor,
                source.buildModel());
    }

    /**
     * Adds nothing to the base holder except a null check on the view.
     */
    public static final class SkeletonViewHolder extends ComposeViewHolder {

        public SkeletonViewHolder(ComposeView view, MediaFeedView owner) {
            super(view, owner);
            view.getClass();
        }

    }

}
