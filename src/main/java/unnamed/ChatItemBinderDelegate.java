/*
 * Adapter delegate for child bindings marked as declarative UI. It claims those items, gives them
 * a Compose-backed view holder tied to the shared MediaFeedView, and turns each item into stack UI
 * data built from its alignment, section ids and model.
 */
package unnamed;

import android.view.ViewGroup;

public final class ChatItemBinderDelegate extends BaseAdapterFactory {
    public final MediaFeedView factory;

    public ChatItemBinderDelegate(final MediaFeedView factory) {
        super(factory);
        this.factory = factory;
    }

    @Override
    public final boolean isForViewType(final Object o) {
        // Items that are not ChildBinding, or that have isDeclarativeUi false, are not claimed.
        return o instanceof ChildBinding && ((ChildBinding) o).isDeclarativeUi;
    }

    @Override
    public final ViewHolder createViewHolder(final ViewGroup viewGroup) {
        // Fails fast with a NullPointerException when the parent is null.
        viewGroup.getClass();
        return new ComposeViewHolder2(ModifierHelpers.createComposeView(viewGroup), this.factory);
    }

    @Override
    public final ComposeItemData createItemData(final BaseComponent obj) {

        final ChildBinding binding = (ChildBinding) obj;

        binding.getClass();
        // Each call wraps the section ids in a new ChildStateHolder.
        return new ComposeStackUiData(binding.contentAlignment, new ChildStateHolder(binding.getSectionIds()), binding.buildModel());
    }
}
