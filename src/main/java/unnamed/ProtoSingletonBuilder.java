/*
 * Builder seeded with the default ProtoSingleton instance. The token argument is unused, and the
 * private no-arg constructor always throws.
 */
package unnamed;

public final class ProtoSingletonBuilder extends MessageBuilder6 {
    private ProtoSingletonBuilder() {
        super(null);
        throw null;
    }

    public ProtoSingletonBuilder(BuilderToken dispatcher) {
        super(ProtoSingleton.getDefaultInstance());
    }
}
