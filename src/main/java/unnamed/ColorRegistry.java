package unnamed;

import java.util.HashMap;

/**
 * Named colours registered at run time, by name. DrawableUtils2.tintDrawable reads the map but
 * does not use it.
 */
public final class ColorRegistry {
    public static final HashMap entries = new HashMap();

    private ColorRegistry() {
    }
}
