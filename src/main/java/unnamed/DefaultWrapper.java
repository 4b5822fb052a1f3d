/*
 * A message builder whose public constructor ignores its source and starts from the default
 * instance.
 */
package unnamed;

public final class DefaultWrapper extends MessageBuilder6 {
    public DefaultWrapper(ConfigSource source) {
        super(DefaultFactory.getDefaultInstance());
    }

    private DefaultWrapper() {
        super(null);
        throw null;
    }
}
