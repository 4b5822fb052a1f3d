/*
 * Adapter factory that accepts only ComposeItemData items. Each one gets a holder wrapping a new
 * ComposeView, tied to the shared MediaFeedView, and is passed through as its own item data.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeFactory extends BaseAdapterFactory {
    public final MediaFeedView feedView;

    public ComposeFactory(MediaFeedView feedView) {
        super(feedView);
        this.feedView = feedView;
    }

    @Override
    public final boolean isForViewType(Object item) {
        return item instanceof ComposeItemData;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup group) {
        // Every holder gets its own ComposeView, built for the parent group, but all holders share
        // this factory's feed view.
        return new ComposeHolder(ModifierHelpers.createComposeView(group), this.feedView);
    }

    @Override
    public final ComposeItemData createItemData(BaseComponent item) {
        // The cast throws ClassCastException for any other component type, so only items that
        // isForViewType accepts belong here.
        ComposeItemData data = (ComposeItemData) item;
        return data;
    }

    public static final class ComposeHolder extends ComposeViewHolder {

        public ComposeHolder(ComposeView composeView, MediaFeedView feedView) {
            super(composeView, feedView);
        }
    }
}
