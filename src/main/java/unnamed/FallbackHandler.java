/*
 * Builder seeded with AesCtrHmacProto's default instance; handlerOptions is ignored.
 */
package unnamed;

public final class FallbackHandler extends MessageBuilder6 {
    public FallbackHandler(BuilderToken handlerOptions) {
        super(AesCtrHmacProto.getDefaultInstance());
    }
}
