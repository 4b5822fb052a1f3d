/*
 * Adapter delegate that claims TabGroup items. It creates a Compose-backed view holder bound to
 * the shared MediaFeedView and turns each TabGroup into a TabGroupState for rendering.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class ChatItemDelegate extends BaseAdapterFactory {
    public final MediaFeedView mediaFeedView;

    public ChatItemDelegate(final MediaFeedView mediaFeedView) {
        super(mediaFeedView);
        this.mediaFeedView = mediaFeedView;
    }

    @Override
    public final boolean isForViewType(final Object o) {
        // Handles only TabGroup items.
        return o instanceof TabGroup;
    }

    @Override
    public final ViewHolder createViewHolder(final ViewGroup viewGroup) {
        // Throws a NullPointerException on a null parent before the compose view is created.
        viewGroup.getClass();
        return new ComposeViewHolder2(ModifierHelpers.createComposeView(viewGroup), this.mediaFeedView);
    }

    @Override
    public final ComposeItemData createItemData(final BaseComponent baseComponent) {
        final TabGroup item = (TabGroup) baseComponent;
        item.getClass();
        // Holds one item provider per child, in getChildren order, so the state's child list lines
        // up with the group's children.
        ArrayList childStates = new ArrayList();
        for (Object child : item.getChildren()) {
            childStates.add(((BaseComponent) child).createItemProvider());
        }
        // The first argument is false only when collapsible is true and expanded is false.
        return new TabGroupState(!item.collapsible || item.expanded, new ChildStateHolder(childStates), item.buildModel());
    }
}
