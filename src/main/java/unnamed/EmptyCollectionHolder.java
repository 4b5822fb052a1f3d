/*
 * Builder initialized with the value from EmptyCollections.empty(), whatever marker is passed.
 */
package unnamed;

public final class EmptyCollectionHolder extends MessageBuilder6 {
    public EmptyCollectionHolder(BuilderToken marker) {
        super(EmptyCollections.empty());
    }
}
