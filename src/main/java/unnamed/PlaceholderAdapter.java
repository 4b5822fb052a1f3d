/*
 * Builder seeded with PlaceholderMessage's default instance; the private no-argument constructor
 * always throws.
 */
package unnamed;

public final class PlaceholderAdapter extends MessageBuilder6 {
    public PlaceholderAdapter(final DefaultConstructorMarker marker) {
        super(PlaceholderMessage.getDefaultInstance());
    }

    private PlaceholderAdapter() {
        super(null);
        throw null;
    }
}
