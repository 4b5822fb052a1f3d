package unnamed;

import android.view.ViewGroup;

public final class ChatItemDelegate extends BaseAdapterFactory {
    public final MediaFeedView mediaFeedView;

    public ChatItemDelegate(final MediaFeedView mediaFeedView) {
        super(mediaFeedView);
        this.mediaFeedView = mediaFeedView;
    }

    @Override
    public final boolean isForViewType(final Object o) {
        // Handles only vx3 items.
        return o instanceof vx3;
    }

    @Override
    public final ViewHolder createViewHolder(final ViewGroup viewGroup) {
        viewGroup.getClass();
        return new nx3(ky3.l(viewGroup), this.mediaFeedView);
    }

    @Override
    public final ComposeItemData createItemData(final BaseComponent baseComponent) {
        final vx3 item = (vx3) baseComponent;
        item.getClass();
        // The first argument is false only when b1 is true and a1 is false.
        return new tx3(!item.b1 || item.a1, new xd3(item.r0()), item.m());
    }
}
