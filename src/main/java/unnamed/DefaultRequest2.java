/*
 * A builder started from ProtoMessage4's default instance; the private constructor always throws.
 */
package unnamed;

public final class DefaultRequest2 extends MessageBuilder6 {
    public DefaultRequest2(BuilderToken unused) {
        super(ProtoMessage4.getDefaultInstance());
    }

    private DefaultRequest2() {
        super(null);
        throw null;
    }
}
