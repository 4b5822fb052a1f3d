package unnamed;

import android.content.Context;

/**
 * Keeps the context a Custom Tabs launch was asked from, for the plain browser fallback.
 */
public final class ContextHolder6 {
    public final Context context;

    public ContextHolder6(Context context) {
        this.context = context;
    }
}
