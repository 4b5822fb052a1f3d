/*
 * Message builder always seeded with DefaultMessage10's default instance, whatever token is
 * passed.
 */
package unnamed;

public final class DefaultTaskWrapper extends MessageBuilder6 {
    public DefaultTaskWrapper(BuilderToken contextArgs) {
        super(DefaultMessage10.getDefaultInstance());
    }

    private DefaultTaskWrapper() {
        super(null);
        throw null;
    }
}
