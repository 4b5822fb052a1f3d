/*
 * Wraps a single untyped ArrayList exposed as a public final field.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public final ArrayList items = new ArrayList();
}
