package unnamed;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

/**
 * Factory for creating Compose-based view holders for [ChatRequestBuilder] items.
 */
public final class ComposeAdapterFactory extends BaseAdapterFactory {

    /**
     * Passed to the base factory and to every holder created here.
     */
    public final MediaFeedView scope;

    /**
     * Initializes the factory with the given view.
     *
     * @param scope The [MediaFeedView] handed to the base factory and to the holders.
     */
    public ComposeAdapterFactory(MediaFeedView scope) {
        // The same view goes to the base factory and, through this field, to every holder.
        super(scope);
        this.scope = scope;
    }

    /**
     * Determines if the provided item should be handled by this factory.
     *
     * @param component The item to match.
     * @return true if the item is an instance of [ChatRequestBuilder].
     */
    @Override
    public final boolean isForViewType(Object component) {
        return component instanceof ChatRequestBuilder;
    }

    /**
     * Creates a new holder containing a [ComposeView].
     *
     * @param parent The ViewGroup the new view is created for.
     * @return A [ComposeHolder] wrapping a newly created [ComposeView].
     */
    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        // A new ComposeView is created on every call, and none is reused.
        ComposeView composeView = ModifierHelpers.createComposeView(parent);
        return new ComposeHolder(composeView, this.scope);
    }

    /**
     * Returns the [ComposeItemData] of the given [ChatRequestBuilder].
     *
     * @param component The component containing the data to be displayed.
     * @return The [ComposeItemData] model used by the UI.
     */
    @Override
    public final ComposeItemData createItemData(BaseComponent component) {
        // This cast relies on the component being a ChatRequestBuilder, as isForViewType checks. Any
        // other type throws ClassCastException.
        ChatRequestBuilder builder = (ChatRequestBuilder) component;
        return builder.createItemProvider();
    }

    /**
     * A holder that hosts a [ComposeView].
     */
    public static final class ComposeHolder extends ComposeViewHolder {

        /**
         * Constructs a ComposeHolder with the associated view.
         *
         * @param view  The [ComposeView] instance this holder manages.
         * @param scope The [MediaFeedView] passed on to the base holder.
         */
        public ComposeHolder(ComposeView view, MediaFeedView scope) {
            super(view, scope);
        }
    }
}
