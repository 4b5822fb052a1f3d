/*
 * Builder that starts from DefaultMessage5's default instance; only the BuilderToken constructor
 * completes, and the private one throws.
 */
package unnamed;

public final class BoundContinuationHolder extends MessageBuilder6 {

    private BoundContinuationHolder() {
        super((DefaultMessage5) null);
        throw null;
    }

    public BoundContinuationHolder(BuilderToken params) {
        super(DefaultMessage5.getDefaultInstance());
    }



}
