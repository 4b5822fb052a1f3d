/*
 * MessageBuilder6 subclass started from ProtoMessage28's default instance.
 */
package unnamed;

public final class DefaultSerializedHolder extends MessageBuilder6 {
    public DefaultSerializedHolder(BuilderToken token) {
        super(ProtoMessage28.getDefaultInstance());
    }
}
