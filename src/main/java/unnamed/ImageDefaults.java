/*
 * Shared defaults: a 320 by 240 size and one empty-state instance.
 */
package unnamed;

import android.util.Size;

public abstract class ImageDefaults {

    public static final Size DEFAULT_SIZE = new Size(320, 240);
    public static final EmptyState emptyState = new EmptyState();
}
