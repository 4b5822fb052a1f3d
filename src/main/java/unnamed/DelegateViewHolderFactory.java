/*
 * Adapter factory for feed models that are FlaggedView instances. It claims only those models and
 * wraps a compose view, created from the parent, in a DelegateViewHolder that shares the
 * MediaFeedView. Each model becomes item data built from its flex config, a ChildStateHolder over
 * its section ids, and its built model.
 */
package unnamed;

import android.view.ViewGroup;

public final class DelegateViewHolderFactory extends BaseAdapterFactory {
    public final MediaFeedView factory;

    public DelegateViewHolderFactory(MediaFeedView mediaFeedView) {
        super(mediaFeedView);
        this.factory = mediaFeedView;
    }

    @Override
    public final boolean isForViewType(Object feedModel) {

        return feedModel instanceof FlaggedView;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {

        parent.getClass();
        return new DelegateViewHolder(ModifierHelpers.createComposeView(parent), this.factory);
    }

    @Override
    public final ComposeItemData createItemData(BaseComponent feedModel) {

        FlaggedView flags = (FlaggedView) feedModel;
        flags.getClass();
        return new ComposeFlexboxItemData(flags.buildFlexConfig(), new ChildStateHolder(flags.getSectionIds()), flags.buildModel());
    }
}
