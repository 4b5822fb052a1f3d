package unnamed;

import android.view.ViewGroup;

/**
 * Binds the text items of a declarative answer (ComposeItem, the rows a kind-101 answer holder
 * reveals in a compose feed) in a ComposeView: the holder maps the item to its markdown model
 * through ComposeGroupBinder (MessageActionHelper.createAdapter), which ComposableHost draws.
 */
public final class ComposeItemBinder extends BaseAdapterFactory {
    public final MediaFeedView feedView;

    public ComposeItemBinder(MediaFeedView feedView) {
        super(feedView);
        this.feedView = feedView;
    }

    @Override
    public final boolean isForViewType(Object item) {
        return item instanceof ComposeItem;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup group) {
        return new ComposeViewHost(ModifierHelpers.createComposeView(group), this.feedView);
    }

    /** The item's markdown model, with no holder to hand its taps to. */
    @Override
    public final ComposeItemData createItemData(BaseComponent item) {
        return MessageActionHelper.createAdapter((ComposeItem) item, this.feedView, null, null);
    }

    @Override
    public final ComposeItemData createItemData(ComposeViewHolder holder, BaseComponent item) {
        return holder.bindChildNodes(0, item);
    }
}
