package unnamed;

public final class PlaceholderSubclass extends MessageBuilder6 {
    /**
     * Always throws, so instances exist only through the token constructor.
     */
    private PlaceholderSubclass() {
        super(null);
        throw null;
    }

    public PlaceholderSubclass(BuilderToken token) {
        // Starts from the default SettingsMessage12 instance.
        super(SettingsMessage12.getDefaultInstance());
    }
}
