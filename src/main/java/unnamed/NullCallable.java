/*
 * Shared singleton Callable whose call always returns null; the private constructor keeps INSTANCE
 * the only instance.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class NullCallable
implements Callable {
    public static final NullCallable INSTANCE = new NullCallable();

    private NullCallable() {
    }

    @Override
    public final Object call() {
        return null;
    }
}
