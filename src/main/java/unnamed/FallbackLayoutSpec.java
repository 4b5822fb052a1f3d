/*
 * Builder that starts from SpecDefaults.get() and ignores the given token.
 */
package unnamed;

public final class FallbackLayoutSpec extends MessageBuilder6 {
    public FallbackLayoutSpec(BuilderToken specSource) {
        super(SpecDefaults.get());
    }
}
