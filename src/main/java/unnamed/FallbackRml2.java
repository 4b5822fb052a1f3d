/*
 * Builder that starts from FallbackMessage's default instance; the source argument is ignored.
 */
package unnamed;

public final class FallbackRml2 extends MessageBuilder6 {
    public FallbackRml2(BuilderToken source) {
        super(FallbackMessage.getDefaultInstance());
    }

    private FallbackRml2() {
        super(null);
    }
}
