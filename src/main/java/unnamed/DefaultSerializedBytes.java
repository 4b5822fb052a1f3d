/*
 * GeneratedMessageBuilder subclass started from TimingMessage's default instance.
 */
package unnamed;

public final class DefaultSerializedBytes extends GeneratedMessageBuilder {
    public DefaultSerializedBytes(byte[] bytes) {
        super(TimingMessage.getDefaultInstance());
    }
}
