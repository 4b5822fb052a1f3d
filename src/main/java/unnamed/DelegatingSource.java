/*
 * PluginBridge that passes register, contains, snapshot and lookup unchanged to a wrapped bridge.
 * Each method returns the delegate's result, so its behavior, including on null input, is the
 * delegate's.
 */
package unnamed;

import java.util.Map;

public final class DelegatingSource implements PluginBridge {
    public final PluginBridge delegate;
    public final Function0 filter;

    public DelegatingSource(PluginBridge delegate, Function0 filter) {
        this.delegate = delegate;
        this.filter = filter;
    }

    @Override
    public final Releasable2 register(String name, Function0 provider) {
        return this.delegate.register(name, provider);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final Map snapshot() {
        return this.delegate.snapshot();
    }

    @Override
    public final Object lookup(String name) {
        return this.delegate.lookup(name);
    }
}
