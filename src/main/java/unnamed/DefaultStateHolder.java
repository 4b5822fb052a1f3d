/*
 * Builder seeded with StateMessage's default instance; the public constructor ignores its token
 * and delegates to the private one.
 */
package unnamed;

public final class DefaultStateHolder extends MessageBuilder6 {
    private DefaultStateHolder() {
        super(StateMessage.getDefaultInstance());
    }

    public DefaultStateHolder(BuilderToken builderParams) {
        this();
    }
}
