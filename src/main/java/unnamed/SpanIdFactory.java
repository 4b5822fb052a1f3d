package unnamed;

import java.util.Locale;
import java.util.UUID;

/**
 * Creates span identity records. The new id is a 32-character lowercase hex string from a random
 * UUID. The record takes the parent's trace id, or the new id for a root span, and the parent's
 * depth plus one, or 0 for a root. Its timestamp comes from the provider's snapshot.
 */
public final class SpanIdFactory {
    public final ContextProviderImpl provider;

    public SpanIdFactory(ContextProviderImpl provider, Marker12 idGenerator) {
        this.provider = provider;
    }

    public final SpanData nextSpan(SpanData spanData) {
        String strReplace = StringUtils.replace(UUID.randomUUID().toString(), "-", "");
        String strLowerCase = strReplace.toLowerCase(Locale.ROOT);
        String traceId;
        if (spanData == null || (traceId = spanData.traceId) == null) {
            traceId = strLowerCase;
        }
        int depth = spanData != null ? spanData.depth + 1 : 0;
        long timestamp = this.provider.snapshot().timestamp;
        return new SpanData(strLowerCase, traceId, depth, timestamp);
    }
}
