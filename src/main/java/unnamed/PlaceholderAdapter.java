package unnamed;

public final class PlaceholderAdapter extends BaseDelegate {
    public PlaceholderAdapter(final DefaultConstructorMarker marker) {
        super(PlaceholderMessage.getDefaultInstance());
    }

    private PlaceholderAdapter() {
        super(null);
        throw null;
    }
}
