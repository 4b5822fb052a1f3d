/*
 * Adapts a ProviderBase into a StreamSource by passing each call through: openStream asks the
 * provider for a client for the given string and wraps it, and availability and name come straight
 * from the provider.
 */
package unnamed;

import java.util.Objects;

public final class ResourceSource extends StreamSource {
    public final ProviderBase source;

    public ResourceSource(ProviderBase sourceBase, byte[] marker) {
        // A null provider fails here, at construction, and not on first use. The marker argument
        // is never read.
        Objects.requireNonNull(sourceBase);
        this.source = sourceBase;
    }

    @Override // unnamed.StreamSource
    public final ObjectWrapper openStream(String str) {
        return this.source.createClient(str).toWrapper();
    }

    @Override // unnamed.StreamSource
    public final boolean isAvailable() {
        return this.source.isAvailable();
    }

    @Override // unnamed.StreamSource
    public final String getSourceName() {
        return this.source.name;
    }
}
