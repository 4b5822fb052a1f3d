/*
 * A ContextConsumer created from a Context, an ExecutorHolder and HolderOptions.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder implements ContextConsumer {
    public ContextHolder(Context context, ExecutorHolder executor, HolderOptions options) {}
}
