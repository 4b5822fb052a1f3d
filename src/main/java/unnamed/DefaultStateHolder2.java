/*
 * Message builder seeded with the StateMessage singleton; the token argument is not used.
 */
package unnamed;

public final class DefaultStateHolder2 extends MessageBuilder6 {
    public DefaultStateHolder2(BuilderToken token) {
        super(StateMessage.getInstance());
    }

    private DefaultStateHolder2() {
        super(null);
        throw null;
    }
}
