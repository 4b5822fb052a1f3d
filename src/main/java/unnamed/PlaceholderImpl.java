/*
 * Message builder always seeded with EmptyProtoMessage's default instance.
 */
package unnamed;

public final class PlaceholderImpl extends MessageBuilder6 {
    public PlaceholderImpl(AbstractSentinel byteStringType) {
        super(EmptyProtoMessage.getDefaultInstance());
    }
}
