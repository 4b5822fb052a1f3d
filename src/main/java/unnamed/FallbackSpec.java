/*
 * Builder whose message starts from FallbackSpecProto's default instance.
 */
package unnamed;

public final class FallbackSpec extends MessageBuilder6 {
    public FallbackSpec(BuilderToken marker) {
        super(FallbackSpecProto.getDefaultInstance());
    }

    /**
     * Always throws NullPointerException, so only the token constructor yields instances.
     */
    private FallbackSpec() {
        super(null);
        throw null;
    }
}
