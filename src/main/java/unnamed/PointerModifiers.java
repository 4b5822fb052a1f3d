package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Plain stand-in for the Compose UI core (no renderer): Modifier.pointerInput(key, block). The
 * modifier is a record of its key and handler; a new key or handler makes an unequal modifier,
 * so the handler restarts when either changes.
 */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    /** The pointer-input element: the handler to run over the pointer events, keyed by key. */
    public static final class PointerInputElement implements Modifier2 {
        public final Object key;
        public final PointerInputEventHandler handler;

        public PointerInputElement(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PointerInputElement && Intrinsics.areEqual(((PointerInputElement) other).key, this.key)
                    && ((PointerInputElement) other).handler == this.handler;
        }

        @Override
        public int hashCode() {
            return (this.key == null ? 0 : this.key.hashCode()) * 31 + this.handler.hashCode();
        }
    }

    public static Modifier2 pointerInput(Modifier2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key, handler));
    }
}
