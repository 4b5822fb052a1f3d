/*
 * Pairs two reflected fields. The int constructor argument is not stored.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldPair {
    public final Field primary;
    public final Field secondary;

    public FieldPair(final int i, final Field primary, final Field secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
