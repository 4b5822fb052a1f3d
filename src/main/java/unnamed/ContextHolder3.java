/*
 * Holds a non-null Context; getClass in the constructor throws early on null.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder3 implements ContextConsumer {
    public final Context context;

    public ContextHolder3(Context context) {
        context.getClass();
        this.context = context;
    }
}
