/*
 * Holds one non-null NativeAdPoster; the no-argument constructor passes mask 1, so it builds a
 * fresh one.
 */
package unnamed;

public final class SharedScope {
    public final NativeAdPoster scope;

    public SharedScope(NativeAdPoster cloudInfra, int i, Constants4 marker) {
        // If bit 0 of i is set, cloudInfra is replaced by a new instance: i=1 ignores it, i=0
        // keeps it.
        this((i & 1) != 0 ? new NativeAdPoster() : cloudInfra);
    }

    public SharedScope(NativeAdPoster cloudInfra) {
        cloudInfra.getClass();
        this.scope = cloudInfra;
    }

    public SharedScope() {
        this(null, 1, null);
    }
}
