/*
 * Sharing strategy that wraps each given source in a new LazyScopeHolder and prints as
 * SharingStarted.Lazily.
 */
package unnamed;

public final class LazySharingStarted implements DecoderFactory2 {
    @Override // unnamed.DecoderFactory2
    public final CoroutineScopeHolder createDecoder(ScopeSource source) {
        return new LazyScopeHolder(source);
    }

    @Override
    public final String toString() {
        return "SharingStarted.Lazily";
    }
}
