package unnamed;

public final class PlaceholderSet extends MessageBuilder3 {
    public PlaceholderSet(PlaceholderMarker marker) {
        super(PlaceholderMessage.getDefaultInstance());
    }

    // Not meant to be called; always fails.
    private PlaceholderSet() {
        super(null);
        throw null;
    }
}
