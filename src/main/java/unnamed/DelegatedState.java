/*
 * Adapts a MediaCacheManager to Checkable2, reading its enabled flag and value anew on each call
 * instead of caching them.
 */
package unnamed;

public final class DelegatedState implements Checkable2 {
    public final MediaCacheManager state;

    public DelegatedState(MediaCacheManager state) {
        this.state = state;
    }

    @Override
    public final boolean isEnabled() {
        return this.state.enabled;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
