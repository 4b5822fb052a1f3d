/*
 * Message builder seeded with CachedRequestData's default instance.
 */
package unnamed;

public final class CachedRequest extends MessageBuilder6 {

    private CachedRequest() {
        super(null);
        throw null;
    }

    public CachedRequest(EmptyBase7 emptyBase) {
        super(CachedRequestData.getDefaultInstance());
    }
}
