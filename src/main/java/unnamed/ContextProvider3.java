/*
 * Hands out the Context held by a ContextHolder7 through Provider.get, reading the holder's field
 * afresh on every call.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider3 implements Provider {
    public final ContextHolder7 module;

    public ContextProvider3(ContextHolder7 contextHolder) {
        this.module = contextHolder;
    }

    @Override // unnamed.Provider
    public final Object get() {
        ContextHolder7 contextHolder7 = this.module;
        Context context = contextHolder7.context;
        if (context != null) {
            return context;
        }
        // Reached only when the holder's context is null; null is returned only if
        // Logger6.nullPointer returns normally.
        Logger6.nullPointer("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }
}
