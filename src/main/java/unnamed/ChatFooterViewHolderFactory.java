package unnamed;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

/**
 * Serves only ChatFooterComponent items; isForViewType decides which elements ever reach createItemData.
 */
public final class ChatFooterViewHolderFactory extends BaseAdapterFactory {
    public final MediaFeedView listener;

    public ChatFooterViewHolderFactory(MediaFeedView listener) {
        super(listener);
        this.listener = listener;
    }

    @Override
    public final boolean isForViewType(Object item) {
        return item instanceof ChatFooterComponent;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        ComposeView view = ModifierHelpers.createComposeView(parent);
        return new ChatFooterViewHolderFactory.ChatFooterViewHolder(view, this.listener);
    }

    @Override
    public final ComposeItemData createItemData(BaseComponent element) {
        // The cast depends on isForViewType having admitted only ChatFooterComponent; any other element
        // would throw ClassCastException here.
        ChatFooterComponent item = (ChatFooterComponent)element;
        return StateMapper.mapState(item);
    }

    public static final class ChatFooterViewHolder extends ComposeViewHolder {
        public ChatFooterViewHolder(ComposeView view, MediaFeedView listener) {
            super(view, listener);
        }
    }
}
