/*
 * Builder bound to DefaultProtoMessage2's default instance; the public constructor ignores its
 * marker.
 */
package unnamed;

public final class DefaultDelegate extends MessageBuilder6 {
    private DefaultDelegate() {
        super(null);
        throw null;
    }

    public DefaultDelegate(BuilderToken marker) {
        super(DefaultProtoMessage2.getDefaultInstance());
    }
}
