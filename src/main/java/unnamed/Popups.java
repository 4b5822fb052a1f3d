package unnamed;

import androidx.compose.runtime.ComposerImpl;

/**
 * Plain stand-in for Compose's Popup (no renderer, no window): the content is composed at once
 * in a box node in place. The node's modifier keeps the position provider, the dismiss callback
 * and the window properties; nothing opens a window or dispatches a dismissal here.
 */
public final class Popups {
    private Popups() {
    }

    /** The element the popup's node carries: what a window would be opened and dismissed with. */
    public static final class PopupElement implements Modifier2 {
        public final MenuPositionProvider positionProvider;
        public final Function0 onDismissRequest;
        public final WindowConfig properties;

        public PopupElement(MenuPositionProvider positionProvider, Function0 onDismissRequest, WindowConfig properties) {
            this.positionProvider = positionProvider;
            this.onDismissRequest = onDismissRequest;
            this.properties = properties;
        }
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content). */
    public static void popup(MenuPositionProvider positionProvider, Function0 onDismissRequest, WindowConfig properties, BinaryAction content,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(-830247068);
        Modifier2 popupModifier = Modifier2.Companion.then(new PopupElement(positionProvider, onDismissRequest, properties));
        int keyHash = Long.hashCode(impl.U);
        LocalMap locals = impl.s();
        Modifier2 materialized = ModifierComposer.materialize(impl, popupModifier);
        impl.p0();
        if (impl.T) {
            impl.r(ComposeNodeKeys.constructor);
        } else {
            impl.z0();
        }
        ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, BoxLayout.measurePolicy(Alignments.TopStart, false));
        ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, locals);
        ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, keyHash);
        ComposerSetter.set(impl, ComposeNodeKeys.setModifier, materialized);
        // The content's changed bits stand at bits 9 to 11 of this call's flags.
        content.invoke(impl, Integer.valueOf(changed >> 9 & 14));
        impl.y(true);
        impl.y(false);
    }
}
