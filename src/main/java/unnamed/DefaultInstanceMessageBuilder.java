/*
 * Builder that starts from the instance returned by DefaultInstanceHolder.get().
 */
package unnamed;

public final class DefaultInstanceMessageBuilder extends MessageBuilder6 {
    public DefaultInstanceMessageBuilder(BuilderToken type) {
        super(DefaultInstanceHolder.get());
    }
}
