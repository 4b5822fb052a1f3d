/*
 * Builds a new ContextHolder3 on every get(), around the Context the injected provider returns at
 * that moment.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory implements ExtendedContainer {
    public final Provider6 contextSupplier;

    public ContextFactory(Provider6 provider6) {
        this.contextSupplier = provider6;
    }

    @Override // unnamed.ExtendedContainer
    public final Object get() {
        Context it = (Context) this.contextSupplier.get();
        return new ContextHolder3(it);
    }
}
