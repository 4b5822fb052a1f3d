/*
 * Wraps a non-null Context as a Provider whose get returns it. For null input, of reports through
 * Logger6.nullPointer and returns null if that call returns.
 */
package unnamed;

import android.content.Context;

public final class ContextSingleton implements Provider {
    public final Object value;

    static {
        new ContextSingleton(null);
    }

    private ContextSingleton(Object value2) {
        this.value = value2;
    }

    public static ContextSingleton of(Context instance) {
        if (instance != null) {
            return new ContextSingleton(instance);
        }
        Logger6.nullPointer("instance cannot be null");
        return null;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
