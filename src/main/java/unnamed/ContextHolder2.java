/*
 * Holds the application context, not the passed context itself, next to a new ConcurrentRegistry2;
 * a null context fails the argument check.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder2 {
    public final ConcurrentRegistry2 lock = new ConcurrentRegistry2();
    public final Context context;

    public ContextHolder2(Context context, byte[] bytes) {
        Checks.checkArgument("Context cannot be null", context != null);
        this.context = context.getApplicationContext();
    }
}
