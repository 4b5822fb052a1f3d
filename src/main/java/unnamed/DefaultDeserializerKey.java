/*
 * Builder seeded with the default DeserializerKeyMessage; it ignores the ConfigSource argument,
 * and its private constructor always throws.
 */
package unnamed;

public final class DefaultDeserializerKey extends MessageBuilder6 {
    public DefaultDeserializerKey(ConfigSource source) {
        super(DeserializerKeyMessage.defaultInstance());
    }

    private DefaultDeserializerKey() {
        super(null);
        throw null;
    }
}
