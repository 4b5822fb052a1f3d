/*
 * Builder that starts from ConfigMessage9's default instance and ignores the token argument.
 */
package unnamed;

public final class FallbackWrapper extends MessageBuilder6 {
    public FallbackWrapper(BuilderToken token) {
        super(ConfigMessage9.getDefaultInstance());
    }

    /**
     * Throws on every call, so only the public constructor yields an instance.
     */
    private FallbackWrapper() {
        super(null);
        throw null;
    }
}
