package unnamed;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

/**
 * Makes the holder a rich tag node draws its template in: a ComposeView bound to the node's feed
 * view, showing the component the template parses to as a Compose item (as ComposeGroupBinder
 * shows any component).
 */
public final class RichTagHolderFactory {
    public final MediaFeedView theme;

    public RichTagHolderFactory(MediaFeedView theme) {
        this.theme = theme;
    }

    /** A new holder whose item view is a ComposeView laid out for parent. */
    public final Holder inflate(ViewGroup parent) {
        return new Holder(ModifierHelpers.createComposeView(parent), this.theme);
    }

    /** The rich tag's holder: shows one component through ComposeGroupBinder's item mapping. */
    public static final class Holder extends ComposeGroupBinder {
        public Holder(ComposeView composeView, MediaFeedView mediaFeedView) {
            super(composeView, mediaFeedView);
        }

        /** Binds component as this holder's item and hands its UI data to the content. */
        public final void show(BaseComponent component) {
            this.item = component;
            this.contentState.setValue(bindChildNodes(0, component));
        }
    }
}
