package unnamed;

public final class EmptyCollectionHolder extends BaseBinder {
    public EmptyCollectionHolder(HolderMarker marker) {
        // Always backed by EmptyCollections.empty(), whatever marker is passed.
        super(EmptyCollections.empty());
    }
}
