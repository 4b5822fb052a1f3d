/*
 * Builder seeded with ProtoMessage's default instance; the private no-argument constructor always
 * throws.
 */
package unnamed;

public final class DefaultSubclass extends MessageBuilder6 {
    public DefaultSubclass(kotlin.jvm.internal.DefaultConstructorMarker access) {
        super(ProtoMessage.getDefaultInstance());
    }

    private DefaultSubclass() {
        super(null);
        throw null;
    }
}
