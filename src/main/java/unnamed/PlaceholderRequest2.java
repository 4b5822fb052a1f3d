/*
 * Builder seeded with SettingsMessage11's default instance. The session token is ignored, and the
 * private no-argument constructor always throws.
 */
package unnamed;

public final class PlaceholderRequest2 extends MessageBuilder6 {
    public PlaceholderRequest2(BuilderToken session) {
        super(SettingsMessage11.getDefaultInstance());
    }

    private PlaceholderRequest2() {
        super(null);
        throw null;
    }
}
