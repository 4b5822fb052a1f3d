/*
 * Builder subclass whose public constructor starts from the default ProtoMessage; the private
 * constructor always throws.
 */
package unnamed;

public final class PlaceholderSubclass2 extends MessageBuilder6 {
    public PlaceholderSubclass2(BuilderToken accessMarker) {
        super(ProtoMessage.getDefaultInstance());
    }

    private PlaceholderSubclass2() {
        super(null);
        throw null;
    }
}
