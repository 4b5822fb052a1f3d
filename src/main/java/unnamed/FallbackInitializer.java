/*
 * Builder for FallbackMessage, started from its default instance; the private no-argument
 * constructor always throws.
 */
package unnamed;

public final class FallbackInitializer extends MessageBuilder6 {
    public FallbackInitializer(BuilderToken marker) {
        super(FallbackMessage.defaultInstance());
    }

    private FallbackInitializer() {
        super(null);
        throw null;
    }
}
