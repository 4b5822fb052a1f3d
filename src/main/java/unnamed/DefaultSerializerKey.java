/*
 * Builder seeded with the default SerializerKeyMessage; it ignores the AbstractMarker2 argument,
 * and its private constructor always throws.
 */
package unnamed;

public final class DefaultSerializerKey extends MessageBuilder6 {
    public DefaultSerializerKey(AbstractMarker2 type) {
        super(SerializerKeyMessage.defaultInstance());
    }

    private DefaultSerializerKey() {
        super(null);
        throw null;
    }
}
