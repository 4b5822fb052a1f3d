package unnamed;

import java.util.HashMap;

/**
 * StyleSet backed by a map from Prop to value.
 */
public final class StyleSetImpl implements StyleSet {
    public final HashMap values = new HashMap(3);

    /**
     * Stores value under prop; null removes it.
     */
    public final void set(Prop prop, Object value) {
        if (value == null) {
            values.remove(prop);
        } else {
            values.put(prop, value);
        }
    }
}
