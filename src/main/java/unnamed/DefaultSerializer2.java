/*
 * A MessageBuilder6 whose public constructor always seeds the parent with the default
 * SerializerDefaults instance.
 */
package unnamed;

public final class DefaultSerializer2 extends MessageBuilder6 {
    public DefaultSerializer2(BuilderToken serializerOptions) {
        super(SerializerDefaults.getDefaultInstance());
    }

    private DefaultSerializer2() {
        super(null);
        throw null;
    }
}
