package unnamed;

/**
 * Holds several small one-argument functions in one class; kind picks the body.
 * Written from its callers: kind 24 formats one of AdEvent's log parameters (a Pair2 of name and
 * value) as "name=value"; kind 15 is FullscreenAdLoader's adapter lookup in CacheRegistry, kind 16
 * the mock banner loads' lookup (DefaultBannerAdLoader). The
 * bodies of kinds 2 (OmidAttestation.limiter) and 23 (a rendition tie-break selector in
 * AdResponseMapper) are not known: they return null. It is a Kotlin Function1 too, as FullscreenAdLoader takes it for its (String) -> AdBidder?
 * default.
 */
public final class ByteTransform2 implements ValueFunction, kotlin.jvm.functions.Function1 {
    public final int kind;

    public ByteTransform2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 24: {
                Pair2 pair = (Pair2) obj;
                return pair.first + "=" + pair.second;
            }
            case 15:
                // FullscreenAdLoader's adapter lookup: the bidder registered under the winning
                // network's name (MeltaVanSdkImpl registers the SDK's own), or null.
                return CacheRegistry.cache.get((String) obj);
            case 16:
                // The mock banner loads' adapter lookup: a fresh SDK bidder for the mock
                // response's "vlcBidder" entry, or null.
                return "vlcBidder".equals(obj) ? new VlcFullscreenAdAdapter() : null;
            default:
                return null;
        }
    }
}
