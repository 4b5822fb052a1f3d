/*
 * Message builder seeded with ConfigMessage's default instance; its private constructor always
 * throws.
 */
package unnamed;

public final class PlaceholderState extends MessageBuilder6 {
    public PlaceholderState(BuilderToken marker) {
        super(ConfigMessage.getDefaultInstance());
    }

    private PlaceholderState() {
        super(null);
        throw null;
    }
}
