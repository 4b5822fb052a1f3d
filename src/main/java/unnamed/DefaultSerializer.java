/*
 * Message builder seeded with a newly created schema; the token argument is not used.
 */
package unnamed;

public final class DefaultSerializer extends MessageBuilder6 {

    public DefaultSerializer(BuilderToken accessMarker) {
        super(MessageSchemaFactory.create());
    }
}
