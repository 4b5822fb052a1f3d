package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;

/**
 * Plain stand-in for the Compose UI core (no renderer): Modifier.pointerInput(key1, key2, keys,
 * handler) (Compose's SuspendPointerInputElement). The modifier is a record of its keys and
 * handler; other keys or another handler make an unequal modifier, so the handler restarts when
 * any of them changes. Bits 1 and 2 of mask leave key1 and key2 null.
 */
public final class PointerElement implements Modifier2 {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public PointerElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    public PointerElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : key1, (mask & 2) != 0 ? null : key2, keys, handler);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointerElement)) {
            return false;
        }
        PointerElement o = (PointerElement) other;
        return Intrinsics.areEqual(o.key1, key1) && Intrinsics.areEqual(o.key2, key2) && Arrays.equals(o.keys, keys) && o.handler == handler;
    }

    @Override
    public int hashCode() {
        int h = key1 == null ? 0 : key1.hashCode();
        h = h * 31 + (key2 == null ? 0 : key2.hashCode());
        h = h * 31 + Arrays.hashCode(keys);
        return h * 31 + handler.hashCode();
    }
}
